/*
 * Binds one row of the dashboard results list by using a Result and the DashboardViewModel to fill
 * the course name, two formatted values, the mark, its tint and the spoken label. setResult and
 * setViewModel record dirtyFlags bits and request a rebind. executeBindings then clears those bits
 * and asks the view model for every derived value, which hides either secondary line when the view
 * model reports nothing to show. A tap on the action layout reaches _internalCallbackOnClick,
 * which opens the current result through the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class DashboardResultsCardListItemBindingImpl extends DashboardResultsCardListItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // The row container is located by id and placed at index 7 of the 8-slot lookup array.
        viewIdToIndex.put(R.id.result_container, 7);
    }

    /**
     * Created once with source id 1 and attached to the action layout only during a full
     * invalidation pass.
     */
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag bits: 0x1 result, 0x2 viewModel, 0x4 invalidate all
    private long dirtyFlags = -1L;

    public DashboardResultsCardListItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                includedLayouts, viewIdToIndex));
    }

    private DashboardResultsCardListItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false and rebinds come
        // only from the setters and invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.icon.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.leftLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass attaches the click listener and selectable
        // background along with the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 selects the result and 64 the view model; any other id leaves the binding
        // unchanged and returns false.
        if (26 == variableId) {
            setResult((com.velsazo.mijnstucommapp.models.results.Result) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(com.velsazo.mijnstucommapp.models.results.Result Result) {
        this.result = Result;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees that the result
            // changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.results.Result result = this.result;
        com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = this.viewModel;
        String resultLongName = null;
        int primaryTextVisibility = 0;
        int secondaryTextVisibility = 0;
        int markColor = 0;
        String resultContentDescription = null;
        String primaryValue = null;
        String secondaryValue = null;
        String formattedMark = null;

        // 0x7 covers every bit, so a change to either input rereads the mark and all view-model
        // values, because each one depends on both the result and the view model.
        if ((dirtyFlags & 0x7L) != 0) {

            // The long name depends only on the result, so a view-model change alone (0x2) leaves
            // the name untouched.
            if ((dirtyFlags & 0x5L) != 0 && result != null) {
                resultLongName = result.getLongName();
            }

            String resultMark = null;
            if (result != null) {
                resultMark = result.getMark();
            }

            boolean primaryValueVisible = false;
            ConfigProviderResults resultsConfig = null;
            boolean secondaryValueVisible = false;
            // Without a view model both flags stay false, so both secondary lines are hidden, and
            // tint, texts and label fall back to 0 or null.
            if (viewModel != null) {
                primaryValueVisible = viewModel.hasCourseCode(result);
                resultsConfig = viewModel.getConfigProviderResults();
                secondaryValueVisible = viewModel.hasMutationDate(result);
            }
            dirtyFlags |= primaryValueVisible ? 0x40L : 0x20L;
            dirtyFlags |= secondaryValueVisible ? 0x10L : 0x8L;

            // GONE rather than INVISIBLE, so a hidden line takes no space in the row.
            primaryTextVisibility = primaryValueVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            secondaryTextVisibility = secondaryValueVisible ? android.view.View.VISIBLE : android.view.View.GONE;

            if (viewModel != null) {
                // The mark colour and formatted mark both use the same results config that was
                // read earlier in this pass.
                markColor = viewModel.getMarkColor(resultMark, resultsConfig);
                resultContentDescription = viewModel.getResultContentDescription(result, resultsConfig);
                // Both text lines come from formatResult with different first arguments, 0 for the
                // primary line and 5 for the secondary.
                primaryValue = viewModel.formatResult(0, result, resultsConfig);
                secondaryValue = viewModel.formatResult(5, result, resultsConfig);
                formattedMark = viewModel.formatMark(resultMark, resultsConfig);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTintUnlessHidden(this.icon, markColor, false);
            TextViewBindingAdapter.setText(this.primaryText, primaryValue);
            this.primaryText.setVisibility(primaryTextVisibility);
            TextViewBindingAdapter.setText(this.secondaryText, secondaryValue);
            this.secondaryText.setVisibility(secondaryTextVisibility);
            TalkbackBindingAdapter.bindTalkback(this.actionLayout, resultContentDescription, false, null);
            TextViewBindingAdapter.setText(this.detailText, formattedMark);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and selectable background never change, so they are applied only on
            // full invalidation.
            this.actionLayout.setOnClickListener(clickCallback);
            BindingAdapters.setSelectableBackground(this.actionLayout, true);
        }
        // Example: setResult alone leaves bits 0x1, so 0x5 matches and the name text is refreshed
        // together with the block above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, resultLongName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.models.results.Result result = this.result;
        // Both fields are copied into locals before the check, so a setter on another thread
        // cannot change them mid-call.
        com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only the view model is null-checked, so openResult may receive a null result.
            viewModel.openResult(result);
        }
    }
}
