/*
 * Holds the staff member and detail item variables of a lecturer list row; the generated subclass
 * stores them through setMember and setItem and binds the row from both.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem;

public abstract class SyleNixListItemBinding extends ViewDataBinding {

    // variables
    protected StaffMember mMember;
    protected DefaultLecturerDetailItem mItem;

    protected SyleNixListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
