/*
 * Declares the views and variables of a staff-member list card: the card view is exposed directly,
 * while the member, detail item and selection state are held here for a subclass to bind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem;

public abstract class LecturerOverviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  protected StaffMember mMember;

  protected DefaultLecturerDetailItem mDetailItem;

  /**
   * A nullable Boolean; the subclass unboxes null as not selected.
   */
  protected Boolean mSelected;

  protected LecturerOverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setMember(@Nullable StaffMember member);

  public abstract void setSelected(@Nullable Boolean selected);
}
