/*
 * Binds one results row to a Result and a ResultsOverviewViewModel and forwards taps on the row to
 * the view model. Setters raise bits in mDirtyFlags (0x1 result, 0x2 view model, 0x4 full
 * invalidation) and request a rebind. executeBindings takes and clears the mask, asks the view
 * model for subtitles, config, mark icon, description and title, and writes them to the views. The
 * click listener and the selectable background are attached only on an invalidation, and a tap
 * reads the current result at the moment of the click.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults;
import com.velsazo.mijnstucommapp.data.config.ResultInfoType;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.results.Result;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class ResultListItemBindingImpl extends ResultListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = null;

    // views
    private final LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public ResultListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots filled from binding tags: 0 is the root layout, 1 the icon, 2 the label, 3 the
        // long name, 4 the primary text and 5 the secondary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
    }

    private ResultListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.labelText.setTag(null);
        this.longNameText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, which falls inside every mask executeBindings tests, so all views
            // and the click setup are reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Here id 26 carries the result. Ids 26 and 64 are the only ones accepted, and any other
        // id returns false.
        if (26 == variableId) {
            setResult((Result) variable);
        } else if (64 == variableId) {
            setViewModel((ResultsOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(Result Result) {
        this.mResult = Result;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ResultsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Result result = mResult;
        ResultsOverviewViewModel viewModel = mViewModel;
        // 0x7 is any input change. All view-model-derived values are recomputed together because
        // each depends on both the result and the view model.
        long bindingFlags = 0x7L & dirtyFlags;
        String resultLongName = null;
        String viewModelGetResultInfoTypeSUBTITLE1 = null;
        String resultMark = null;
        String viewModelGetResultInfoTypeSUBTITLE2 = null;
        ConfigProviderResults viewModelGetConfigProvider = null;
        boolean viewModelGetResultInfoTypeSUBTITLE1Empty = false;
        int viewModelGetTabIconResResultMarkViewModelGetConfigProvider = 0;
        boolean viewModelGetResultInfoTypeSUBTITLE2Empty = false;
        String viewModelGetResultDescriptionResultViewModelGetConfigProvider = null;
        String viewModelGetTabTitleResultMarkViewModelGetConfigProvider = null;

        if (bindingFlags != 0) {


            // The long name depends only on the result, so it is read on 0x1 or 0x4 but not on a
            // view-model-only change.
            if ((dirtyFlags & 0x5L) != 0 && result != null) {
                // read result.longName
                resultLongName = result.getLongName();
            }
            if (result != null) {
                // read result.mark
                resultMark = result.getMark();
            }
            // With a null view model every derived value keeps its default: text null, icon 0 and
            // both subtitles hidden.
            if (viewModel != null) {
                // The result may be null here and is passed to the view model as it is.
                viewModelGetResultInfoTypeSUBTITLE1 = viewModel.getResultInfo(result, ResultInfoType.SUBTITLE_1);
                // read viewModel.getConfigProvider()
                viewModelGetConfigProvider = viewModel.getConfigProvider();
                viewModelGetResultInfoTypeSUBTITLE2 = viewModel.getResultInfo(result, ResultInfoType.SUBTITLE_2);
            }
            // read TextUtils.isEmpty(viewModel.getResultInfo(result, ResultInfoType.SUBTITLE_1))
            viewModelGetResultInfoTypeSUBTITLE1Empty = TextUtils.isEmpty(viewModelGetResultInfoTypeSUBTITLE1);
            // read TextUtils.isEmpty(viewModel.getResultInfo(result, ResultInfoType.SUBTITLE_2))
            viewModelGetResultInfoTypeSUBTITLE2Empty = TextUtils.isEmpty(viewModelGetResultInfoTypeSUBTITLE2);
            // The same config provider instance goes to the icon, description and title lookups.
            if (viewModel != null) {
                // read viewModel.getMarkIconRes(result.mark, viewModel.getConfigProvider())
                viewModelGetTabIconResResultMarkViewModelGetConfigProvider = viewModel.getMarkIconRes(resultMark, viewModelGetConfigProvider);
                // read viewModel.getResultDescription(result, viewModel.getConfigProvider())
                viewModelGetResultDescriptionResultViewModelGetConfigProvider = viewModel.getResultDescription(result, viewModelGetConfigProvider);
                // read viewModel.getMarkTitle(result.mark, viewModel.getConfigProvider())
                viewModelGetTabTitleResultMarkViewModelGetConfigProvider = viewModel.getMarkTitle(resultMark, viewModelGetConfigProvider);
            }
            // read !TextUtils.isEmpty(viewModel.getResultInfo(result, ResultInfoType.SUBTITLE_1))
            viewModelGetResultInfoTypeSUBTITLE1Empty = !viewModelGetResultInfoTypeSUBTITLE1Empty;
            // read !TextUtils.isEmpty(viewModel.getResultInfo(result, ResultInfoType.SUBTITLE_2))
            viewModelGetResultInfoTypeSUBTITLE2Empty = !viewModelGetResultInfoTypeSUBTITLE2Empty;


        }
        // Despite their names, the two SUBTITLE…Empty flags are true only when their text is
        // non-empty, after the negation above. Example: a row with an empty second subtitle shows
        // the first subtitle and hides secondaryText, because TextUtils.isEmpty treats both null
        // and empty strings as empty.
        if (bindingFlags != 0) {
            BindingAdapters.setImageResourceId(this.imageView, viewModelGetTabIconResResultMarkViewModelGetConfigProvider);
            TalkbackBindingAdapter.bindTalkback(this.mRootLayout, viewModelGetResultDescriptionResultViewModelGetConfigProvider, false, null);
            TextViewBindingAdapter.setText(this.primaryText, viewModelGetResultInfoTypeSUBTITLE1);
            BindingAdapters.setVisible(this.primaryText, viewModelGetResultInfoTypeSUBTITLE1Empty);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelGetResultInfoTypeSUBTITLE2);
            BindingAdapters.setVisible(this.secondaryText, viewModelGetResultInfoTypeSUBTITLE2Empty);
            TextViewBindingAdapter.setText(this.labelText, viewModelGetTabTitleResultMarkViewModelGetConfigProvider);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on an invalidation. The listener reads mResult when tapped, so later
            // setResult calls need no re-attachment.
            this.mRootLayout.setOnClickListener(mClickListener);
            BindingAdapters.setSelectableBackground(this.mRootLayout, true);
        }
        // Example: setViewModel alone gives 0x2, so longNameText keeps its text while every other
        // view is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.longNameText, resultLongName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Result result = mResult;
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap is ignored. Otherwise the result held at tap time, possibly
        // null, is passed to onResultClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResultClicked(result);
        }
    }
}
