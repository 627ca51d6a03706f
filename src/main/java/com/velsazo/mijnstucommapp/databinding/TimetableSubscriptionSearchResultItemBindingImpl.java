/*
 * Concrete binding for the search-result item. It keeps one dirty bit per input: 0x1 for the
 * search result, 0x2 for the view model and 0x4 for a full refresh. executeBindings turns the bits
 * set since the last pass into view updates. Setters only record values and schedule a rebind.
 * Taps on the inner layout come back through an OnClickListener wrapper into
 * _internalCallbackOnClick, which hands the current search result to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;

public class TimetableSubscriptionSearchResultItemBindingImpl extends TimetableSubscriptionSearchResultItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final RelativeLayout mboundView0;

  private final TextView mboundView2;

  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public TimetableSubscriptionSearchResultItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TimetableSubscriptionSearchResultItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[3]
        );
    this.card.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    this.mCallback1 = new OnClickListener(this, 1);
    // Starts from the full-refresh bit 0x4 in place of the all-ones initial value, so the first
    // pass sets the click listener, the text and the icon.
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
    // No LiveData or observable field is registered here (field count 0), so no field change ever
    // requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 45 and 64 belong to this layout; any other id returns false, so the caller knows
    // the variable was not taken.
    if (45 == variableId) {
      setSearchResult((SearchResult) variable);
    }
    else if (64 == variableId) {
      setViewModel((TimetableSubscriptionSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchResult(SearchResult SearchResult) {
    this.mSearchResult = SearchResult;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  public void setViewModel(TimetableSubscriptionSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both fields are read at click time, so a tap uses the result and view model last set, even
    // before the next rebind. With no view model the tap is dropped; a null result is passed on as
    // is.
    SearchResult mSearchResult = this.mSearchResult;
    TimetableSubscriptionSearchViewModel mViewModel = this.mViewModel;
    if (mViewModel != null)  {
      mViewModel.onResultClicked(mSearchResult);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during this pass marks its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchResult searchResult = mSearchResult;
    TimetableSubscriptionSearchViewModel viewModel = mViewModel;
    String searchResultName = null;
    Drawable iconDrawable = null;
    int iconRes = 0;
    boolean hasIcon = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0 && searchResult != null) {
          searchResultName = searchResult.getName();
        }
        // The icon depends on both the result and the view model, so any of the three bits
        // recomputes it. A null view model or a null Integer unboxes to 0. For example, an id of 0
        // sets 0x8, loads nothing and clears the icon with null; a nonzero id sets 0x10 and loads
        // that drawable.
        iconRes = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getResultIcon(searchResult) : null);
        // a resource id of 0 means there is no icon to show
        hasIcon = iconRes != 0;
        if (hasIcon) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
    }
    Drawable loadedDrawable = null;
    if ((dirtyFlags & 0x10L) != 0) {
        loadedDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
    }
    if ((dirtyFlags & 0x7L) != 0 && hasIcon) {
        iconDrawable = loadedDrawable;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only a full refresh sets the listener; it needs no replacing, because the callback reads
        // the current fields itself.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Runs on a result change or a full refresh; a null result passes null text.
        TextViewBindingAdapter.setText(this.mboundView2, searchResultName);
    }
  }
}
