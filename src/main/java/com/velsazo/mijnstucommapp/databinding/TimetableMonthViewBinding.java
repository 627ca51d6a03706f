/*
 * Abstract binding for the month view layout: it declares no variables and exposes only its root
 * LinearLayout, which the subclass constructor hands in.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TimetableMonthViewBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected TimetableMonthViewBinding(
            final Object d,
            final View root,
            final int var,
            final LinearLayout rootLayout) {
        super(d, root, var);
        this.rootLayout = rootLayout;
    }
}
