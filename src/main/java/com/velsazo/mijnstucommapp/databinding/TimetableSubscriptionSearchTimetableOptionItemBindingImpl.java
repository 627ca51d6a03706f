/*
 * Concrete binding for a timetable option row. setOption and setViewModel store their value, set
 * dirty bit 0x1 or 0x2 and request a rebind, and executeBindings writes the option name into the
 * title. Clicks on the toggle switch return through an OnClickListener wrapper into
 * _internalCallbackOnClick, which asks the view model to toggle the option last set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public class TimetableSubscriptionSearchTimetableOptionItemBindingImpl extends TimetableSubscriptionSearchTimetableOptionItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final RelativeLayout mboundView0;

  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public TimetableSubscriptionSearchTimetableOptionItemBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TimetableSubscriptionSearchTimetableOptionItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (SwitchCompat) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.toggle.setTag(null);
    setRootTag(root);
    this.mCallback1 = new OnClickListener(this, 1);
    // Starts from the full-refresh bit 0x4, so the first pass sets both the title and the click
    // listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 61 takes the option and id 64 takes the wizard view model; any other id returns false.
    if (61 == variableId) {
      setOption((TimetableOption) variable);
    }
    else if (64 == variableId) {
      setViewModel((TimetableSubscriptionWizardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(TimetableOption Option) {
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setViewModel(TimetableSubscriptionWizardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both fields are read at click time. With no view model the click does nothing; a null option
    // is passed to toggleOption as is.
    TimetableOption mOption = this.mOption;
    TimetableSubscriptionWizardViewModel mViewModel = this.mViewModel;
    if (mViewModel != null)  {
      mViewModel.toggleOption(mOption);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass is handled by
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String optionName = null;
    TimetableOption option = mOption;

    // Mask 0x5 means an option change or a full refresh. A view model change alone (0x2) updates
    // no view, because only the click callback uses the view model. A null option leaves the title
    // text null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (option != null) {
          optionName = option.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.title, optionName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on a full refresh; the callback reads the current fields itself.
        this.toggle.setOnClickListener(mCallback1);
    }
  }
}
