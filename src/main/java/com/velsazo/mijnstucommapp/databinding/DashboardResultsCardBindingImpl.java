/*
 * Binds the dashboard results card: a list, a progress bar, a header that opens the full results
 * list, and an included placeholder shown when there are no results. setViewModel and the LiveData
 * change handlers record dirtyFlags bits and request a rebind. executeBindings reads the view
 * model's LiveData, registers each under a fixed local field index so later emissions return
 * through onFieldChange, and derives loading, visibility, margin and colour values. It then
 * updates only the views whose bits were set and finally runs the placeholder binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the placeholder, so
 * both bindings stay in step.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

public class DashboardResultsCardBindingImpl extends DashboardResultsCardBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdToIndex;

    static {
        // The include table has 8 slots; slot 0, the container, includes the placeholder layout,
        // whose binding lands at index 6.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"card_placeholder"}, new int[]{6}, new int[]{R.layout.card_placeholder});
        viewIdToIndex = new SparseIntArray();
        // The title is found by id and put at index 7, the last of the 8 lookup slots.
        viewIdToIndex.put(R.id.results_title, 7);
    }

    private final androidx.cardview.widget.CardView cardView;
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag bits: 0x1 result list, 0x2 placeholder icon, 0x4 empty state, 0x8 loading state,
    // 0x10 placeholder binding, 0x20 viewModel, 0x40 invalidate all
    private long dirtyFlags = -1L;

    public DashboardResultsCardBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                includedLayouts, viewIdToIndex));
    }

    private DashboardResultsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are tracked, indexes 0 to 4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding) bindings[6]
                );
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.headerLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        // Registers the placeholder as a child binding of this one.
        setContainedBinding(this.placeholder);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass fills every view, the placeholder's fixed
        // icon and the header click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // The placeholder is invalidated too, so the final executeBindingsOn call refreshes it
        // fully.
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included placeholder counts as pending work for the whole card.
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only view-model id 64 is accepted; every other id returns false.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the placeholder lets its own LiveData bindings follow the same
        // lifecycle.
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes follow the updateLiveDataRegistration calls in executeBindings: 0 the result
        // list, 1 the placeholder icon, 2 the empty flag, 3 the loading flag, and 4 the
        // placeholder binding.
        switch (localFieldId) {
            case 0 :
                return onChangeResultList((androidx.lifecycle.MediatorLiveData<java.util.List<com.velsazo.mijnstucommapp.models.results.Result>>) object, fieldId);
            case 1 :
                return onChangeResultCount((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFiltered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePlaceholder((com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultList(androidx.lifecycle.MediatorLiveData<java.util.List<com.velsazo.mijnstucommapp.models.results.Result>> m, int fieldId) {
        // fieldId 0 marks a change of the whole value, the only kind these handlers react to;
        // returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles index 1, the placeholder icon LiveData, and sets bit 0x2.
     */
    private boolean onChangeResultCount(androidx.lifecycle.LiveData<Integer> m, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> m, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles index 3, the loading LiveData, and sets bit 0x8.
     */
    private boolean onChangeFiltered(androidx.lifecycle.LiveData<java.lang.Boolean> m, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholder(com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding Placeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardViewModel viewModel = this.viewModel;
        float containerTopMargin = 0f;
        int resultsColor = 0;
        boolean loading = false;
        boolean notLoading = false;
        boolean recyclerViewVisible = false;
        Integer placeholderIconResId = null;

        // 0x6f is every input bit except the placeholder's 0x10, so a change in the placeholder
        // alone skips all value reads here.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Runs for a new view model or full invalidation (0x60). The view model decides
            // whether this card is first; if so, the larger first-card top margin is used. Bits
            // 0x400 or 0x200 record which margin was chosen.
            if ((dirtyFlags & 0x60L) != 0) {
                boolean firstInfoBox = false;
                if (viewModel != null) {
                    firstInfoBox = !viewModel.isNotFirstContentCard(DashboardInfoBox.RESULTS);
                    resultsColor = viewModel.getIconColor();
                }
                dirtyFlags |= firstInfoBox ? 0x400L : 0x200L;
                containerTopMargin = this.container.getResources().getDimension(firstInfoBox ? R.dimen.dashboard_card_first_margin_top : R.dimen.dashboard_card_margin_top);
            }
            if ((dirtyFlags & 0x6dL) != 0) {
                LiveData resultList = null;
                if (viewModel != null) {
                    resultList = viewModel.getResultsLive();
                }
                // Re-registering index 0 on every pass keeps the binding observing the current
                // result list LiveData.
                updateLiveDataRegistration(0, resultList);
                List results = resultList != null ? (List) resultList.getValue() : null;

                LiveData isLoading = null;
                if (viewModel != null) {
                    // The loading state comes from a LiveData the view model builds from the
                    // current result list value, registered at index 3.
                    isLoading = viewModel.createMergedLiveData(results);
                }
                updateLiveDataRegistration(3, isLoading);
                // A null LiveData or a null value unboxes to false, so with no view model the card
                // is treated as not loading.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                notLoading = !loading;
                // 0x1100 marks the not-loading path and 0x880 the loading path; only the
                // not-loading path reads the empty flag below.
                dirtyFlags |= notLoading ? 0x1100L : 0x880L;
                // Example: a new view model (0x20) with loading false gives notLoading true and,
                // since 0x20 is in 0x69, recyclerViewVisible true.
                recyclerViewVisible = (dirtyFlags & 0x69L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading)) : false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData placeholderIcon = null;
                if (viewModel != null) {
                    placeholderIcon = viewModel.resultsPlaceholderLive();
                }
                updateLiveDataRegistration(1, placeholderIcon);
                if (placeholderIcon != null) {
                    placeholderIconResId = (Integer) placeholderIcon.getValue();
                }
            }
        }

        boolean resultsEmpty = false;
        boolean cardVisible = false;
        // Runs only when the 0x6d block ran and found the card not loading, so while loading the
        // empty-flag registration at index 2 stays as it was.
        if ((dirtyFlags & 0x1100L) != 0) {
            LiveData isEmpty = null;
            if (viewModel != null) {
                isEmpty = viewModel.showResultsPlaceholderLive();
            }
            updateLiveDataRegistration(2, isEmpty);
            resultsEmpty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
            if ((dirtyFlags & 0x100L) != 0) {
                // The card is shown only when there are results; when the empty flag is true the
                // placeholder is shown instead.
                cardVisible = !resultsEmpty;
            }
        }
        // while loading, neither the card nor the placeholder is shown
        if ((dirtyFlags & 0x6dL) != 0) {
            // Loading overrides both flags, so the progress bar is the only content shown.
            if (!notLoading) {
                cardVisible = false;
                resultsEmpty = false;
            }
        } else {
            // Without 0x6d these values are never applied, so clearing them only keeps the locals
            // defined.
            resultsEmpty = false;
            cardVisible = false;
        }

        if ((dirtyFlags & 0x69L) != 0) {

            // With only the placeholder icon changed (0x2), 0x69 does not match, so the list and
            // progress bar are left as they were.
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
            BindingAdapters.setLoadingState(this.progressBar, loading, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setTopMargin(this.container, containerTopMargin);
            BindingAdapters.setTintUnlessHidden(this.icon, resultsColor, false);
            // The placeholder receives the same int that tints the header icon.
            this.placeholder.setTextResId(resultsColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.headerLayout.setOnClickListener(clickCallback);
            // The placeholder icon is fixed, so it is set only on full invalidation.
            this.placeholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_results));
            // setAccessibilityHeading exists only from API level 28, so older devices skip marking
            // the header as a heading.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.headerLayout.setAccessibilityHeading(true);
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            BindingAdapters.setVisible(this.cardView, cardVisible);
            // Example: not loading with the empty flag true gives cardVisible false and
            // resultsEmpty true, which hides the card and shows the placeholder.
            BindingAdapters.setVisible(this.placeholder.getRoot(), resultsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.placeholder.setIconResId(placeholderIconResId);
        }
        // Runs last so the placeholder binds after its values have been set in this pass.
        ViewDataBinding.executeBindingsOn(placeholder);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = this.viewModel;

        // The view model is copied to a local before the check, so a concurrent setViewModel
        // cannot make it null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openResultsList();
        }
    }
}
