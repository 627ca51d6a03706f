/*
 * Binds one dropdown row to an enrollment progress item. Each setter stores its value, marks a
 * dirty bit and requests a rebind. executeBindings then puts the item name in the title, and uses
 * the selected flag to color the title and to show or hide the check icon. A tap on the row goes
 * through a single click callback that hands the row's enrollment progress to the view model.
 * Dirty bits are 0x1 progress, 0x2 view model, 0x4 selected and 0x8 full invalidation.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;

public class RegistrationDropdownDialogItemBindingImpl extends RegistrationDropdownDialogItemBinding implements OnClickListener.Listener {
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  // Dirty flag values
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootContainer;

  @Nullable
  private final View.OnClickListener clickListener;

  public RegistrationDropdownDialogItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root container, 1 the title and 2 the check icon,
    // matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private RegistrationDropdownDialogItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.checkIcon.setTag(null);
    this.rootContainer = (RelativeLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.title.setTag(null);
    this.setRootTag(root);
    // Callback id 1 routes taps to _internalCallbackOnClick; the listener is attached to the row
    // only in a full-invalidation pass.
    this.clickListener = new OnClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x8 is set, yet the 0x9 and 0xc checks in executeBindings both include it, so the
      // first pass sets text, color, visibility and the click listener together.
      dirtyFlags = 0x8L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 26, 64 and 48 are the same ids the matching setters pass to notifyPropertyChanged; any
    // other id yields false.
    if (26 == variableId) {
      setEnrollmentProgress((EnrollmentProgress) variable);
    }
    else if (64 == variableId) {
      setViewModel((RegistrationViewModel) variable);
    }
    else if (48 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEnrollmentProgress(@Nullable EnrollmentProgress enrollmentProgress) {
    this.enrollmentProgress = enrollmentProgress;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  public void setViewModel(@Nullable RegistrationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 triggers no view update in executeBindings; the click callback reads the field
      // when the row is tapped instead.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass marks a
    // fresh rebind and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EnrollmentProgress enrollmentProgress = this.enrollmentProgress;
    Boolean selected = this.selected;

    java.lang.String enrollmentProgressName = null;
    int titleColor = 0;
    boolean selectedValue = false;
    int checkIconVisibility = 0;

    // 0x9 means the progress changed or a full invalidation is pending; with a null progress the
    // title text is set to null.
    if ((dirtyFlags & 0x9L) != 0) {
      if (enrollmentProgress != null) {
        // read enrollmentProgress.name
        enrollmentProgressName = enrollmentProgress.getName();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // safeUnbox turns a null selected flag into false, so an unset flag gives the default color
      // and a hidden check icon.
      selectedValue = ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0xcL) != 0) {
        if (selectedValue) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      // read SafeUnbox(selected) ? @color/dropdown_item_selected : @color/dropdown_item_default
      titleColor = selectedValue ? ViewDataBinding.getColorFromResource(this.title, R.color.dropdown_item_selected) : ViewDataBinding.getColorFromResource(this.title, R.color.dropdown_item_default);
      // read SafeUnbox(selected) ? View.VISIBLE : View.GONE
      checkIconVisibility = selectedValue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.checkIcon.setVisibility(checkIconVisibility);
      this.title.setTextColor(titleColor);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.rootContainer.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.title, enrollmentProgressName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
    // localize variables for thread safety
    EnrollmentProgress enrollmentProgress = this.enrollmentProgress;
    RegistrationViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With no view model a tap does nothing; the progress passed on is null if none was set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.selectProgress(enrollmentProgress);
    }
  }
}
