/*
 * Binds a result detail screen's views to a Result and a ResultDetailViewModel, using a bitmask of
 * changed inputs so each rebind touches only the views those inputs feed. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under a lock, reads values from the result and view model, and pushes them into
 * the views through binding adapters. Three LiveData values from the view model are observed in
 * slots 0 to 2, and each is re-registered whenever its source is re-read. The header's left icon
 * runs a callback that forwards to the view model's notifyPrimaryAction.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults;
import com.velsazo.mijnstucommapp.models.results.Result;
import com.velsazo.mijnstucommapp.ui.screens.results.detail.ResultDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.results.detail.ResultDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

/**
 * Dirty bits used throughout: 0x1, 0x2 and 0x4 mark changes in the single-lecturer, lecturer-items
 * and detail-items LiveData, 0x8 a new Result, 0x10 a new view model and 0x20 a full invalidation.
 * A mask such as 0x38 therefore means that the result, the view model or an invalidation changed.
 */
public class ResultFragmentDetailBindingImpl extends ResultFragmentDetailBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 12 to 15 of the
        // bindings array so the superclass can receive them as fields.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.v4, 12);
        sViewIdMap.put(R.id.G6, 13);
        sViewIdMap.put(R.id.D3, 14);
        sViewIdMap.put(R.id.b5, 15);
    }
    // views
    private final RelativeLayout mRootLayout;
    private final CustomHeader mHeader;
    private final ImageView mImage;
    private final LinearLayout mTitleContainer;
    private final CardView mCard;
    // listeners
    private final java.lang.Runnable mBackCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ResultFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array: indexes 0 to 11 come from
        // the views' binding tags and 12 to 15 from sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewIdMap));
    }
    private ResultFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the three LiveData slots registered in
        // executeBindings. The array indexes here must match those assigned by mapBindings or the
        // casts fail.
        super(bindingComponent, root, 3
            , (CardView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[14]
            , (NestedScrollViewWithTransparentHeader) bindings[12]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (CardView) bindings[13]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The tags were needed only to locate views during mapBindings, so each bound view's tag
        // is reset to null.
        this.cardView.setTag(null);
        this.headerImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHeader = (CustomHeader) bindings[1];
        this.mHeader.setTag(null);
        this.mImage = (ImageView) bindings[10];
        this.mImage.setTag(null);
        this.mTitleContainer = (LinearLayout) bindings[3];
        this.mTitleContainer.setTag(null);
        this.mCard = (CardView) bindings[9];
        this.mCard.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mBackCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // Runs last so the first bind happens only after every view field and the back callback
        // are assigned. It replaces the initial all-ones mask with just the invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes it, so a
                // full invalidation reapplies every binding plus the one-time back-icon and
                // heading setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or LiveData callback marked a change that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 42 and 64 are the only ones this layout accepts. Any other id returns false
        // so the caller can tell that nothing was set.
        if (42 == variableId) {
            setResult((Result) variable);
        }
        else if (64 == variableId) {
            setViewModel((ResultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(Result Result) {
        // The field is stored before the bit is raised, so a rebind that sees 0x8 reads the new
        // result.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setViewModel(ResultDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the single-lecturer
        // flag, 1 the lecturer items and 2 the detail items. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((LiveData) object, fieldId);
            case 1 :
                return onChangeLiveData1((LiveData) object, fieldId);
            case 2 :
                return onChangeLiveData2((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(LiveData LiveData, int fieldId) {
        // fieldId 0 is reported when the LiveData value as a whole changes. Raising 0x1 makes the
        // next rebind redo only the card height and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 raises 0x2, which re-runs only the lecturer list binding.
     */
    private boolean onChangeLiveData1(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 raises 0x4, which re-runs only the detail list binding.
     */
    private boolean onChangeLiveData2(LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step means a change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Result result = this.mResult;
        // The fields are copied to locals so that a setter running mid-bind cannot swap an object
        // between reads.
        ResultDetailViewModel viewModel = this.mViewModel;
        String resultMark;
        String resultLongName;
        // The mark feeds the view model's icon and title lookups, so it is read whenever the
        // result, the view model or an invalidation changed (0x38).
        if ((dirtyFlags & 0x38L) != 0) {
            if (result != null) {
                // read result.mark
                resultMark = result.getMark();
            } else {
                resultMark = null;
            }
            // The long name feeds only subtitleText, which does not depend on the view model, so a
            // view-model-only change (0x10) skips reading it.
            if ((dirtyFlags & 0x28L) != 0 && result != null) {
                // read result.longName
                resultLongName = result.getLongName();
            } else {
                resultLongName = null;
            }
        } else {
            resultMark = null;
            resultLongName = null;
        }
        long viewModelFlags = dirtyFlags & 0x30L;
        // R.dimen.l is passed only when the view model or an invalidation changed. Otherwise the
        // dimension is left at 0 and never applied.
        int dimenRes = viewModelFlags != 0 ? R.dimen.l : 0;
        int viewModelDimen;
        int viewModelHeaderIconRes;
        int viewModelIsOneLecturerVisibility;
        String viewModelResultDescription;
        int viewModelMarkIconRes;
        String viewModelMarkTitle;
        List viewModelLecturerDetailsGet;
        List viewModelDetailsGet;
        // 0x3f covers every input bit. When none is set, every derived value defaults to null or 0
        // and no view is touched below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModelFlags != 0 && viewModel != null) {
                viewModelDimen = viewModel.getDimensionWithStatusBar(dimenRes);
                viewModelHeaderIconRes = viewModel.getHeaderIconRes();
            } else {
                viewModelDimen = 0;
                viewModelHeaderIconRes = 0;
            }
            // Card visibility depends on the view model and the single-lecturer LiveData, hence
            // mask 0x31.
            long oneLecturerFlags = dirtyFlags & 0x31L;
            if (oneLecturerFlags != 0) {
                LiveData viewModelIsOneLecturer;
                if (viewModel != null) {
                    // read viewModel.isOneLecturer
                    viewModelIsOneLecturer = viewModel.getHasSingleLecturer();
                } else {
                    viewModelIsOneLecturer = null;
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // drops it when the view model is null, so a replaced view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsOneLecturer);
                // read safeUnbox(viewModel.isOneLecturer.get())
                boolean viewModelIsOneLecturerGetBoolean = ViewDataBinding.safeUnbox(viewModelIsOneLecturer != null ? (Boolean) viewModelIsOneLecturer.getValue() : null);
                if (oneLecturerFlags != 0) {
                    dirtyFlags |= viewModelIsOneLecturerGetBoolean ? 0x80L : 0x40L;
                }
                // read safeUnbox(viewModel.isOneLecturer.get()) ? View.VISIBLE : View.GONE
                if (!viewModelIsOneLecturerGetBoolean) {
                    // This branch is also taken when the view model, the LiveData or its value is
                    // null, because safeUnbox maps null to false. The card is therefore hidden
                    // unless the value is exactly true.
                    viewModelIsOneLecturerVisibility = View.GONE;
                } else {
                    viewModelIsOneLecturerVisibility = View.VISIBLE;
                }
            } else {
                viewModelIsOneLecturerVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ConfigProviderResults viewModelGetConfigProvider;
                if (viewModel != null) {
                    // read viewModel.getConfigProvider()
                    viewModelGetConfigProvider = viewModel.getResultsConfig();
                    // The talkback description comes from the view model given the result, so it
                    // is recomputed whenever either of them changes.
                    viewModelResultDescription = viewModel.getDetailTitle(result);
                } else {
                    viewModelResultDescription = null;
                    viewModelGetConfigProvider = null;
                }
                if (viewModel != null) {
                    // The config provider fetched above is passed into both lookups, so the icon
                    // and the title come from the same configuration for the same mark.
                    viewModelMarkIconRes = viewModel.getMarkIconRes(resultMark, viewModelGetConfigProvider);
                    viewModelMarkTitle = viewModel.getMarkTitle(resultMark, viewModelGetConfigProvider);
                } else {
                    viewModelMarkTitle = null;
                    viewModelMarkIconRes = 0;
                }
            } else {
                viewModelResultDescription = null;
                viewModelMarkTitle = null;
                viewModelMarkIconRes = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelLecturerDetails;
                if (viewModel != null) {
                    // read viewModel.lecturerDetails
                    viewModelLecturerDetails = viewModel.getLecturerItems();
                } else {
                    viewModelLecturerDetails = null;
                }
                // Slot 1 is re-pointed at the current lecturer items LiveData. A null view model
                // or a null value reaches the adapter as a null list.
                updateLiveDataRegistration(1, viewModelLecturerDetails);
                if (viewModelLecturerDetails != null) {
                    // read viewModel.lecturerDetails.get()
                    viewModelLecturerDetailsGet = (List) viewModelLecturerDetails.getValue();
                } else {
                    viewModelLecturerDetailsGet = null;
                }
            } else {
                viewModelLecturerDetailsGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelDetails;
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetailItems();
                } else {
                    viewModelDetails = null;
                }
                // Slot 2 follows the same pattern for the detail items LiveData.
                updateLiveDataRegistration(2, viewModelDetails);
                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = (List) viewModelDetails.getValue();
                } else {
                    viewModelDetailsGet = null;
                }
            } else {
                viewModelDetailsGet = null;
            }
        } else {
            viewModelResultDescription = null;
            viewModelDetailsGet = null;
            viewModelMarkTitle = null;
            viewModelLecturerDetailsGet = null;
            viewModelDimen = 0;
            viewModelIsOneLecturerVisibility = 0;
            viewModelHeaderIconRes = 0;
            viewModelMarkIconRes = 0;
        }
        // Bit 0x20 is set only by invalidateAll, so this block runs on the first bind and on later
        // full invalidations, not on ordinary updates.
        long initFlags = dirtyFlags & 0x20L;
        int backIconDescription = initFlags != 0 ? R.string.access_content_description_icon_back : 0;
        // Example: the single-lecturer LiveData changes to true and raises 0x1. This block runs,
        // bindCardHeight gets View.VISIBLE and mCard becomes visible, while the 0x38, 0x30, 0x34,
        // 0x32 and 0x28 blocks are all skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            ResultDetailFragment.bindCardHeight(this.cardView, viewModelIsOneLecturerVisibility);
            this.mCard.setVisibility(viewModelIsOneLecturerVisibility);
        }
        // Example: setResult alone raises 0x8. The header image, talkback text and title are
        // rebound here, and the subtitle below, while the 0x30 and 0x31 blocks stay untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setImageResourceId(this.headerImage, viewModelMarkIconRes);
            TalkbackBindingAdapter.bindTalkback(this.mTitleContainer, viewModelResultDescription, false, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelMarkTitle);
        }
        if (initFlags != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.mHeader, mBackCallback);
            CustomHeader.setLeftIconDescriptionOn(this.mHeader, backIconDescription);
            // setAccessibilityHeading exists only from API 28, so older devices skip the heading
            // flag.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.mTitleContainer.setAccessibilityHeading(true);
            }
        }
        // The header icon and the divider height depend only on the view model, so they change on
        // 0x10 or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setImageResourceId(this.mImage, viewModelHeaderIconRes);
            BindingAdapters.setHeight(this.divider, viewModelDimen);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setItems(this.firstList, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ResultDetailFragment.bindRecyclerItems(this.secondList, viewModelLecturerDetailsGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, resultLongName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single Runnable callback, with id
        // 1. With no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.notifyPrimaryAction();
        }
    }
}
