/*
 * Drives the registration screen from its view model by observing nine LiveData values. These set
 * the header icon, list visibility and over-scroll mode, the refresh state, a loading bar and an
 * included full-screen placeholder. Each LiveData change reaches onFieldChange with its
 * registration index and sets one dirty bit, index n setting bit 1 << n; setViewModel sets 0x200
 * and invalidateAll sets 0x400. executeBindings then recomputes and applies only the groups whose
 * mask overlaps those bits. Swipe-to-refresh and taps on the header's left icon return through two
 * callback methods that call the view model held at that moment.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

public class RegistrationFragmentBindingImpl extends RegistrationFragmentBinding implements OnRefreshListener.Listener,
    com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {
  private static final IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = new IncludedLayouts(6);
    // The placeholder layout is included inside the view at index 1, the content container, and
    // its binding is stored at index 5 of the six-slot array that mapBindings fills.
    includes.setIncludes(1, new String[] {"card_placeholder_full_screen_no_margin"}, new int[] {5}, new int[] {R.layout.card_placeholder_full_screen_no_margin});
    viewsWithIds = null;
  }

  // Dirty flag values
  private long dirtyFlags = -1;

  @NonNull
  private final CardPlaceholderFullScreenNoMarginBinding placeholderBinding;

  @Nullable
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  @Nullable
  private final Runnable retryRunnable;

  public RegistrationFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private RegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices 0 to 4 map the swipe-refresh root, content container, header, progress bar and list;
    // the 9 is the number of LiveData registration slots, 0 to 8, used below.
    super(bindingComponent, root, 9, (CustomHeader) bindings[2], (ProgressBar) bindings[3],
        (RelativeLayout) bindings[1], (RecyclerViewWithTransparentHeader) bindings[4], (SwipeRefreshLayout) bindings[0]
    );
    this.header.setTag(null);
    this.placeholderBinding = (CardPlaceholderFullScreenNoMarginBinding) bindings[5];
    // Makes this binding the container of the placeholder binding, so its rebinds are driven from
    // here; executeBindings ends by running the placeholder's pending bindings.
    this.setContainedBinding(placeholderBinding);
    this.progressBar.setTag(null);
    this.contentContainer.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.setRootTag(root);
    // Callback id 1 selects _internalCallbackOnRefresh and id 2 selects _internalCallbackOnRun. Both objects are built once and
    // attached only on full invalidation.
    this.refreshListener = new OnRefreshListener(this, 1);
    this.retryRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x400 alone is enough for a full pass, since every group mask in executeBindings includes
      // it, either as 0x400 itself or through 0x600. The placeholder is invalidated too so its own
      // values are rebound.
      dirtyFlags = 0x400L;
    }
    placeholderBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending values in the included placeholder count as well, so the screen is not reported
    // settled while the child still has work.
    if (placeholderBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each index names the LiveData slot registered in executeBindings; the handler sets that
        // slot's dirty bit.
        return onLiveDataIndex0Changed((LiveData) object, fieldId);
      case 1 :
        return onLiveDataIndex1Changed((MutableLiveData) object, fieldId);
      case 2 :
        return onLiveDataIndex2Changed((MutableLiveData) object, fieldId);
      case 3 :
        return onLiveDataIndex3Changed((LiveData) object, fieldId);
      case 4 :
        return onLiveDataIndex4Changed((LiveData) object, fieldId);
      case 5 :
        return onLiveDataIndex5Changed((LiveData) object, fieldId);
      case 6 :
        return onLiveDataIndex6Changed((LiveData) object, fieldId);
      case 7 :
        return onLiveDataIndex7Changed((LiveData) object, fieldId);
      case 8 :
        return onLiveDataIndex8Changed((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData that the placeholder binding registers is observed under the same
    // lifecycle as this screen.
    placeholderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 64, the view model, is accepted; any other id returns false.
    if (64 == variableId) {
      setViewModel((RegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private boolean onLiveDataIndex0Changed(LiveData viewModelOverScrollDisabled, int fieldId) {
    // Only fieldId 0 sets the bit; any other id is ignored and reported as unhandled by returning
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex1Changed(MutableLiveData viewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex2Changed(MutableLiveData viewModelRootScreen,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex3Changed(LiveData viewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex4Changed(LiveData viewModelPlaceholderMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex5Changed(LiveData viewModelPlaceholderType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex6Changed(LiveData viewModelEnrollmentProgress,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex7Changed(LiveData viewModelProgressLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onLiveDataIndex8Changed(LiveData viewModelItemsLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable RegistrationViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x200 is part of every group mask, so a new view model makes the next pass recompute all
      // groups and re-register all nine LiveData sources.
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; bits that observers set during this pass trigger
      // another rebind instead of being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RegistrationViewModel viewModel = this.viewModel;
    // Resolved only when the view model is dirty or a full invalidation is pending, the same
    // condition as the margin block that reads it.
    int placeholderMarginRes = (dirtyFlags & 0x600L) != 0 ? R.dimen.placeholder_margin : 0;
    int overScrollMode = 0;
    int placeholderMargin = 0;
    int placeholderPadding = 0;
    boolean refreshing = false;
    boolean rootScreen = false;
    int headerIconLeft = 0;
    int headerIconLeftDescription = 0;
    boolean itemsLoading = false;
    Integer placeholderMessage = null;
    boolean placeholderVisible = false;
    boolean recyclerViewVisible = false;

    // 0x7ff covers bits 0x1 through 0x400; if none is set, none of the later apply checks match
    // either and only the child pass at the end runs.
    if ((dirtyFlags & 0x7ffL) != 0) {


      if ((dirtyFlags & 0x601L) != 0) {
        LiveData viewModelOverScrollDisabled = null;

        if (viewModel != null) {
          // read viewModel.overScrollDisabled
          viewModelOverScrollDisabled = viewModel.getEmptyState();
        }
        // Passing null when there is no view model drops any earlier observer at index 0, so a
        // replaced view model stops driving this view.
        this.updateLiveDataRegistration(0, viewModelOverScrollDisabled);

        // read SafeUnbox(viewModel.overScrollDisabled.value)
        boolean overScrollDisabled = ViewDataBinding.safeUnbox(viewModelOverScrollDisabled != null ? (Boolean) viewModelOverScrollDisabled.getValue() : null);
        if ((dirtyFlags & 0x601L) != 0) {
          if (overScrollDisabled) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        // 2 is View.OVER_SCROLL_NEVER, 0 is View.OVER_SCROLL_ALWAYS
        overScrollMode = overScrollDisabled ? 2 : 0;
      }


      // Both values depend only on the view model, not on any LiveData, so they refresh only on a
      // view model change or a full invalidation; with a null view model both stay 0.
      if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
        // read viewModel.getDimensionWithStatusBar(@dimen/placeholder_margin)
        placeholderMargin = viewModel.getDimensionWithStatusBar(placeholderMarginRes);
        // read viewModel.placeholderPadding
        placeholderPadding = com.velsazo.mijnstucommapp.shared.utils.UiUtils.getNavigationBarHeight();
      }


      if ((dirtyFlags & 0x602L) != 0) {
        LiveData viewModelRefreshing = null;

        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelRefreshing = viewModel.fragmentFlag;
        }
        this.updateLiveDataRegistration(1, viewModelRefreshing);

        // read SafeUnbox(viewModel.refreshing.value)
        refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
      }


      if ((dirtyFlags & 0x604L) != 0) {
        LiveData viewModelRootScreen = null;

        if (viewModel != null) {
          // read viewModel.rootScreen
          viewModelRootScreen = viewModel.menuReselectedState;
        }
        this.updateLiveDataRegistration(2, viewModelRootScreen);

        // read SafeUnbox(viewModel.rootScreen.value)
        rootScreen = ViewDataBinding.safeUnbox(viewModelRootScreen != null ? (Boolean) viewModelRootScreen.getValue() : null);
        if ((dirtyFlags & 0x604L) != 0) {
          if (rootScreen) {
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
          }
        }
        // read SafeUnbox(viewModel.rootScreen.value) ? @drawable/ic_enrollment_progress : @drawable/ic_chevron_left
        headerIconLeft = rootScreen ? R.drawable.ic_enrollment_progress : R.drawable.ic_chevron_left;
        // read SafeUnbox(viewModel.rootScreen.value) ? 0 : @string/access_content_description_icon_back
        headerIconLeftDescription = rootScreen ? 0 : R.string.access_content_description_icon_back;
      }
      if ((dirtyFlags & 0x708L) != 0) {
        LiveData viewModelItems = null;
        LiveData viewModelItemsLoading = null;

        if (viewModel != null) {
          // read viewModel.items
          viewModelItems = viewModel.getProgressList();
        }
        this.updateLiveDataRegistration(3, viewModelItems);

        // The current list is read so createMergedLiveData can be called with it. A list change
        // sets 0x8 and reruns this block, which re-registers index 8 with whatever LiveData that
        // call returns.
        List items = viewModelItems != null ? (List) viewModelItems.getValue() : null;

        if (viewModel != null) {
          // read viewModel.isLoadingItems(viewModel.items.value)
          viewModelItemsLoading = viewModel.createMergedLiveData(items);
        }
        this.updateLiveDataRegistration(8, viewModelItemsLoading);

        // The loading flag feeds the progress bar; a null LiveData or value counts as not loading.
        itemsLoading = ViewDataBinding.safeUnbox(viewModelItemsLoading != null ? (Boolean) viewModelItemsLoading.getValue() : null);
      }
      if ((dirtyFlags & 0x610L) != 0) {
        LiveData viewModelPlaceholderMessage = null;

        if (viewModel != null) {
          // read viewModel.placeholderMessage
          viewModelPlaceholderMessage = viewModel.getListState();
        }
        this.updateLiveDataRegistration(4, viewModelPlaceholderMessage);


        // The message stays null when the LiveData or its value is missing, and is then passed to
        // the placeholder as null.
        if (viewModelPlaceholderMessage != null) {
          // read viewModel.placeholderMessage.value
          placeholderMessage = (Integer) viewModelPlaceholderMessage.getValue();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {
        LiveData viewModelPlaceholderType = null;

        if (viewModel != null) {
          // read viewModel.placeholderType
          viewModelPlaceholderType = viewModel.getPlaceholderType();
        }
        this.updateLiveDataRegistration(5, viewModelPlaceholderType);

        // read viewModel.placeholderType.value != PlaceholderType.DONT_SHOW
        placeholderVisible = (viewModelPlaceholderType != null ? (PlaceholderType) viewModelPlaceholderType.getValue() : null) != PlaceholderType.DONT_SHOW;
      }
      if ((dirtyFlags & 0x6c0L) != 0) {
        LiveData viewModelEnrollmentProgress = null;
        LiveData viewModelProgressLoading = null;

        if (viewModel != null) {
          // read viewModel.enrollmentProgress
          viewModelEnrollmentProgress = viewModel.getSelectedProgressData();
        }
        this.updateLiveDataRegistration(6, viewModelEnrollmentProgress);

        EnrollmentProgress enrollmentProgress = viewModelEnrollmentProgress != null ? (EnrollmentProgress) viewModelEnrollmentProgress.getValue() : null;

        if (viewModel != null) {
          // read viewModel.isLoadingProgress(viewModel.enrollmentProgress.value)
          viewModelProgressLoading = viewModel.createMergedLiveData(enrollmentProgress);
        }
        this.updateLiveDataRegistration(7, viewModelProgressLoading);

        // the list is shown while the enrollment progress is not loading
        recyclerViewVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelProgressLoading != null ? (Boolean) viewModelProgressLoading.getValue() : null));
      }
    }
    // The listeners and the placeholder's fixed enabled state and icon are set only on full
    // invalidation, since none of them depends on view model data.
    if ((dirtyFlags & 0x400L) != 0) {

      CustomHeader.setLeftIconClickRunnableOn(this.header, retryRunnable);
      this.placeholderBinding.setEnabled(Boolean.FALSE);
      this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_enrollment_progress));
      this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // The icon and its description are applied together from the same rootScreen value, so they
      // stay consistent.
      this.header.setIconLeft(headerIconLeft);
      CustomHeader.setLeftIconDescriptionOn(this.header, headerIconLeftDescription);
    }
    if ((dirtyFlags & 0x600L) != 0) {

      BindingAdapters.setTopMargin(this.placeholderBinding.getRoot(), placeholderMargin);
      // The navigation bar height goes to the placeholder as its spacing, converted to float.
      this.placeholderBinding.setSpacing((float) placeholderPadding);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      this.placeholderBinding.setPrimaryTextResource(placeholderMessage);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      BindingAdapters.setVisible(this.placeholderBinding.getRoot(), placeholderVisible);
    }
    if ((dirtyFlags & 0x708L) != 0) {

      BindingAdapters.setLoadingState(this.progressBar, itemsLoading, false);
    }
    if ((dirtyFlags & 0x601L) != 0 && ViewDataBinding.getBuildSdkInt() >= 9) {

      this.recyclerView.setOverScrollMode(overScrollMode);
    }
    if ((dirtyFlags & 0x6c0L) != 0) {

      BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      // The spinner follows the refreshing value: null or false stops it, true keeps it shown.
      this.swipeRefreshLayout.setRefreshing(refreshing);
    }
    // Runs the placeholder's own pending bindings now, so the values set on it above appear in
    // this same pass.
    ViewDataBinding.executeBindingsOn(this.placeholderBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnRefresh(int callbackId) {
    // localize variables for thread safety
    RegistrationViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A swipe with no view model set does nothing; otherwise the refresh is handed to
    // resetFragmentFlag.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.resetFragmentFlag();
    }
  }
  @Override
  public final void _internalCallbackOnRun(int callbackId) {
    // localize variables for thread safety
    BaseViewModel viewModel = this.viewModel;

    // A tap on the left icon navigates back only when rootScreen holds false or no value; on the
    // root screen it does nothing.
    if (viewModel != null) {
      LiveData viewModelRootScreen = viewModel.menuReselectedState;

      // the header's left icon navigates back unless this is the root screen
      if (viewModelRootScreen != null && !ViewDataBinding.safeUnbox((Boolean) viewModelRootScreen.getValue())) {
        viewModel.notifyPrimaryAction();
      }
    }
  }
}
