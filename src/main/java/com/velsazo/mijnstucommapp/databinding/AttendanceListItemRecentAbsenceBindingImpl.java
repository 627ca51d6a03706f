/*
 * Binds one recent-absence row. setInfo and setViewModel each store their input, set a dirty bit
 * and request a rebind, and executeBindings later reads the bits to choose which views to update.
 * The icon tint depends only on the info's type. The title, its visibility and the subtitle come
 * from view model methods applied to the info, so they need both inputs. The bits are 0x1 for
 * info, 0x2 for the view model and 0x4 for a full rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.attendance.AttendanceInfo;
import com.velsazo.mijnstucommapp.ui.screens.attendance.AttendanceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class AttendanceListItemRecentAbsenceBindingImpl extends AttendanceListItemRecentAbsenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container is found by id, at slot 4. mapBindings fills slots 0 to 3 from the views'
    // binding tags, giving five slots.
    sViewsWithIds.put(R.id.container, 4);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public AttendanceListItemRecentAbsenceBindingImpl(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  private AttendanceListItemRecentAbsenceBindingImpl(
      @NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      final Object[] bindings) {
    // Slot 3 goes to titleText and slot 2 to subtitleText, following the superclass constructor's
    // parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2], (RelativeLayout) bindings[4]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    icon.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setInfo((AttendanceInfo) variable);
    } else if (64 == variableId) {
      setViewModel((AttendanceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable final AttendanceInfo Info) {
    this.info = Info;
    // Sets the bit under the lock so that a running executeBindings cannot swap the flags halfway
    // through. requestRebind then schedules the pass that reads it.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setViewModel(@Nullable final AttendanceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step. A setter that runs during this pass marks a
    // fresh bit and gets its own rebind, instead of being lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    int iconTintRes = 0;
    boolean infoIsSerious = false;
    Integer infoType = null;
    AttendanceInfo info = this.info;
    AttendanceViewModel viewModel = this.viewModel;
    String infoDescription = null;
    String infoFormatted = null;
    boolean infoHasFormatted = false;
    int infoIconTint = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        if(info != null) {
          infoType = info.getType();
        }
        // Types above 1 get the other icon tint
        int severity = ViewDataBinding.safeUnbox(infoType);
        if(severity > 1) {
          infoIsSerious = true;
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(infoIsSerious) {
            dirtyFlags |= 0x10l;
          } else {
            dirtyFlags |= 0x8l;
          }
        }
        if(infoIsSerious) {
          iconTintRes = R.color.absenceTypeHigh;
        } else {
          iconTintRes = R.color.absenceTypeLow;
        }
        // Resolves the chosen color resource to a color value using the icon view.
        infoIconTint = getColorFromResource(this.icon, iconTintRes);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model, all three values stay null or false, so the rebind clears both texts
      // and passes false to setVisible for the title. The info passed in may itself be null.
      if(viewModel != null) {
        infoDescription = viewModel.getAttendanceDescription(info);
        infoFormatted = viewModel.formatAttendanceInfo(info);
        infoHasFormatted = viewModel.hasFormattedText(info);
      }
    }

    if ((dirtyFlags & 5) != 0) {
      BindingAdapters.setTintUnlessHidden(this.icon, infoIconTint, false);
    }
    if ((dirtyFlags & 7) != 0) {
      TextViewBindingAdapter.setText(this.titleText, infoFormatted);
      BindingAdapters.setVisible(this.titleText, infoHasFormatted);
      TextViewBindingAdapter.setText(this.subtitleText, infoDescription);
    }

  }
}
