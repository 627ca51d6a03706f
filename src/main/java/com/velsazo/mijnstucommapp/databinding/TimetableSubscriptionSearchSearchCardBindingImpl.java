/*
 * Concrete binding for the search card. It observes four view model LiveData values in numbered
 * slots: 0 for dropdown items, 1 for loadingState, 2 for the search hint and 3 for
 * selectedSearchTypeIndex. Each slot has its own dirty bit, plus 0x10 for a new view model and
 * 0x20 for a full refresh. A LiveData change reaches onFieldChange, which sets that slot's bit;
 * executeBindings then re-reads and re-registers only the dirty slots and pushes them into the
 * field and dropdown. Editor actions, text edits and the dropdown runnable return through three
 * callback wrappers.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;

import java.util.List;

public class TimetableSubscriptionSearchSearchCardBindingImpl extends TimetableSubscriptionSearchSearchCardBinding implements OnEditorActionListener.Listener, AfterTextChanged.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The container is looked up by its id into index 3 and is never updated by the bindings
    // below.
    sViewsWithIds.put(R.id.container, 3);
  }

  private final CardView mboundView0;

  private final TextView.OnEditorActionListener mCallback2;

  private final Runnable mCallback3;

  private final TextViewBindingAdapter.AfterTextChanged mCallback1;

  private long mDirtyFlags = -1L;

  public TimetableSubscriptionSearchSearchCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TimetableSubscriptionSearchSearchCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[3]
        , (DropdownCard) bindings[2]
        );
    this.searchField.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.dropdown.setTag(null);
    setRootTag(root);
    this.mCallback2 = new OnEditorActionListener(this, 2);
    this.mCallback1 = new AfterTextChanged(this, 1);
    // The class is qualified because the simple name Runnable in this file means
    // java.lang.Runnable, the type of mCallback3.
    this.mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
    // Replaces the all-ones initial value with only the full-refresh bit 0x20, so the first pass
    // installs the listeners and evaluates every slot.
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
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration, so each case must match
    // the slot that executeBindings uses for that LiveData.
    switch(localFieldId) {
      case 0 :
        return onOptionsChanged((LiveData) object, fieldId);
      case 1 :
        return onEnabledChanged((MutableLiveData) object, fieldId);
      case 2 :
        return onHintChanged((LiveData) object, fieldId);
      case 3 :
        return onSelectedIndexChanged((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onOptionsChanged(LiveData dropdownItems, int fieldId) {
    // Only fieldId 0 marks the slot dirty and returns true, which makes the library schedule a
    // rebind; any other id returns false. The three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onEnabledChanged(MutableLiveData searchEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onHintChanged(LiveData searchHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedIndexChanged(MutableLiveData selectedIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 64, the view model, belongs to this layout; other ids return false.
    if (64 == variableId) {
      setViewModel((TimetableSubscriptionSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TimetableSubscriptionSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public final boolean _internalCallbackOnEditorAction(int sourceId, TextView callbackArg_0,
      int callbackArg_1, KeyEvent callbackArg_2) {
    // The view model is typed as BaseViewModel, so onEditorSearchActionClicked is reached through
    // that type. With no view model the action is not consumed and the field keeps its default
    // editor handling.
    BaseViewModel mViewModel = this.mViewModel;
    return mViewModel != null ? mViewModel.onEditorSearchActionClicked(callbackArg_0) : false;
  }
  @Override
  public final void _internalCallbackOnRun(int sourceId) {
    // Called when the dropdown card runs mCallback3; with a null view model it does nothing.
    TimetableSubscriptionSearchViewModel mViewModel = this.mViewModel;
    if (mViewModel != null)  {
      mViewModel.onSearchClicked();
    }
  }
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
    // Receives the field's Editable after each edit and passes it on unchanged; edits made before
    // a view model is set are dropped.
    TimetableSubscriptionSearchViewModel mViewModel = this.mViewModel;
    if (mViewModel != null)  {
      mViewModel.onSearchTextChanged(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a change that lands during this pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimetableSubscriptionSearchViewModel viewModel = mViewModel;
    List dropdownItems;
    boolean searchEnabled;
    int hintColor;
    String hint;
    int selectedIndex;
    int dropdownVisibility;

    // Each group below is recomputed only when its own bit, 0x10 or 0x20 is set. Otherwise its
    // local keeps a default that is never applied, because each view update at the end checks the
    // same mask.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
          LiveData dropdownItemsData = viewModel != null ? viewModel.getDropdownItems() : null;
          // Registering again points slot 0 at the current view model's LiveData and drops the old
          // one. A null view model leaves the slot empty and the items null.
          updateLiveDataRegistration(0, dropdownItemsData);
          dropdownItems = dropdownItemsData != null ? (List) dropdownItemsData.getValue() : null;
        }
        else {
          dropdownItems = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
          LiveData searchEnabledData = viewModel != null ? viewModel.loadingState : null;
          updateLiveDataRegistration(1, searchEnabledData);
          // safeUnbox turns a null into false. The field is enabled exactly when loadingState
          // holds true, and the hint colour follows: true picks hint_enabled, while false or null
          // picks hint_disabled.
          searchEnabled = ViewDataBinding.safeUnbox(searchEnabledData != null ? (Boolean) searchEnabledData.getValue() : null);
          dirtyFlags |= searchEnabled ? 0x80L : 0x40L;
          hintColor = searchEnabled
              ? ViewDataBinding.getColorFromResource(this.searchField, R.color.hint_enabled)
              : ViewDataBinding.getColorFromResource(this.searchField, R.color.hint_disabled);
        }
        else {
          searchEnabled = false;
          hintColor = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          LiveData hintData = viewModel != null ? viewModel.getSearchHint() : null;
          updateLiveDataRegistration(2, hintData);
          hint = hintData != null ? (String) hintData.getValue() : null;
        }
        else {
          hint = null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
          LiveData selectedIndexData = viewModel != null ? viewModel.selectedSearchTypeIndex : null;
          updateLiveDataRegistration(3, selectedIndexData);
          // A null view model or a null value unboxes to index 0.
          selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData != null ? (Integer) selectedIndexData.getValue() : null);
        }
        else {
          selectedIndex = 0;
        }
        // hasMultipleSearchTypes is a plain call, not an observed LiveData. Its result reaches the view
        // only on a new view model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
          boolean dropdownVisible = viewModel != null ? viewModel.hasMultipleSearchTypes() : false;
          dirtyFlags |= dropdownVisible ? 0x200L : 0x100L;
          // For example, when hasMultipleSearchTypes returns true the dropdown is VISIBLE. When it
          // returns false, or there is no view model, the dropdown is GONE and takes no space.
          dropdownVisibility = dropdownVisible ? View.VISIBLE : View.GONE;
        }
        else {
          dropdownVisibility = 0;
        }
    }
    else {
        dropdownItems = null;
        hint = null;
        dropdownVisibility = 0;
        searchEnabled = false;
        selectedIndex = 0;
        hintColor = 0;
    }
    // Listeners are installed only on a full refresh. They read mViewModel when they fire, so a
    // new view model needs no reinstall. The two null arguments leave only the after-text hook in
    // the watcher.
    if ((dirtyFlags & 0x20L) != 0) {
        this.searchField.setOnEditorActionListener(mCallback2);
        TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, mCallback1, null);
        DropdownCard.setDropdownCardRunnableOn(this.dropdown, mCallback3);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.searchField.setEnabled(searchEnabled);
        this.searchField.setHintTextColor(hintColor);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.searchField.setHint(hint);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.dropdown.setVisibility(dropdownVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // With a null view model the dropdown is given null contents here and index 0 below.
        DropdownCard.setContentsOn(this.dropdown, dropdownItems);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        DropdownCard.setSelectedIndexOn(this.dropdown, selectedIndex);
    }
  }
}
