/*
 * Binds the campus map detail screen to CampusMapViewModel. Three LiveData values from the view
 * model drive the two text views and the second image's visibility. A view model dimension sets
 * the card's top margin, and the header's left icon and the card relay taps back to the view
 * model. Each input owns one bit in mDirtyFlags; setters and LiveData observers set bits and
 * request a rebind. executeBindings reads each value only when a bit in its mask is set, and wires
 * the fixed header icon, its description and the two tap handlers only on a full rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.barteksc.pdfviewer.PDFView;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public class CampusMapDetailFragmentBindingImpl extends CampusMapDetailFragmentBinding
        implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final java.lang.Runnable mCallback1;
    /**
     * Bits: 0x1 labelTextResId, 0x2 secondImageVisibilityState, 0x4 subLabelTextResId, 0x8 view
     * model, 0x10 full rebind. Every view mask includes 0x18, so a new view model or a full rebind
     * refreshes everything. For example, a floor title change alone sets 0x4, and only the 0x1c
     * block runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and land in slots 6 to 8. executeBindings never writes
        // to any of them.
        sViewsWithIds.put(R.id.first_image, 6);
        sViewsWithIds.put(R.id.third_image, 7);
        sViewsWithIds.put(R.id.pdf_view, 8);
    }

    public CampusMapDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots, indexes 0 to 8, are mapped and then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CampusMapDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The three local field slots match the LiveData registrations 0, 1 and 2 made in
        // executeBindings. The slot indexes follow the mapping rather than the parameter order:
        // secondImage is 5, firstText 4, secondText 3.
        super(bindingComponent, root, 3
            , (CustomHeader) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (PDFView) bindings[8]
            );
        this.header.setTag(null);
        this.cardView.setTag(null);
        this.secondImage.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Id 2 is the card's click listener and id 1 the header's Runnable. There is one of each
        // kind, so the two callback methods never inspect sourceId.
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // This runs after both callbacks exist, because the first bind hands them to the header
        // and the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask below. It is also the only bit that sets up the
                // header icon, its description and the click handlers.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted, and it is routed to setViewModel; any other id returns false.
        if (64 == variableId) {
            setViewModel((CampusMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CampusMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the label, second-image visibility and sub-label LiveData,
        // registered in that order in executeBindings. Each handler sets its matching bit: 0x1,
        // 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelTextResId((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondImageVisibilityState((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubLabelTextResId((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelTextResId(LiveData<Integer> ViewModelLabelTextResId, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags as
        // they are; the same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondImageVisibilityState(LiveData<Boolean> ViewModelSecondImageVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubLabelTextResId(LiveData<Integer> ViewModelSubLabelTextResId, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so bits set while views are being updated
        // survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSecondImageVisibilityStateSafeUnbox = false;
        LiveData<Integer> viewModelSubLabelTextResId = null;
        Integer viewModelSubLabelTextResIdGetValue = null;
        LiveData<Boolean> viewModelSecondImageVisibilityState = null;
        Integer viewModelLabelTextResIdGetValue = null;
        CampusMapViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelLabelTextResId = null;
        int viewModelCardTopMargin = 0;
        Boolean viewModelSecondImageVisibilityStateGetValue = null;

        // 0x1f covers every bit, so this outer check skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // The label is read when its LiveData, the view model or a full rebind is flagged
                // (0x19 = 0x10 | 0x8 | 0x1).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelTextResId
                        viewModelLabelTextResId = viewModel.getBuildingTitleId();
                    }
                    // The registration follows whatever LiveData the current view model returns,
                    // so replacing the view model moves observation to the new one. A null value
                    // clears slot 0.
                    updateLiveDataRegistration(0, viewModelLabelTextResId);


                    if (viewModelLabelTextResId != null) {
                        // read viewModel.labelTextResId.getValue()
                        viewModelLabelTextResIdGetValue = viewModelLabelTextResId.getValue();
                    }
                }

                // The margin depends only on the view model, so it is recomputed just for bits 0x8
                // and 0x10. Without a view model it falls back to 0.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.getDimensionPixelSize(@dimen/card_top_margin)
                    viewModelCardTopMargin = (viewModel != null ? viewModel.getDimensionWithStatusBar(R.dimen.card_top_margin) : 0);
                }
                // The Boolean goes through safeUnbox, so a missing view model, LiveData or value
                // all become false before reaching setVisible.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondImageVisibilityState
                        viewModelSecondImageVisibilityState = viewModel.getHasMultipleFloors();
                    }
                    updateLiveDataRegistration(1, viewModelSecondImageVisibilityState);


                    if (viewModelSecondImageVisibilityState != null) {
                        // read viewModel.secondImageVisibilityState.getValue()
                        viewModelSecondImageVisibilityStateGetValue = viewModelSecondImageVisibilityState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondImageVisibilityState.getValue())
                    viewModelSecondImageVisibilityStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelSecondImageVisibilityStateGetValue);
                }
                // The floor title LiveData takes slot 2. Its Integer stays null when there is
                // nothing to read.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subLabelTextResId
                        viewModelSubLabelTextResId = viewModel.getFloorTitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubLabelTextResId);


                    if (viewModelSubLabelTextResId != null) {
                        // read viewModel.subLabelTextResId.getValue()
                        viewModelSubLabelTextResIdGetValue = viewModelSubLabelTextResId.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The left icon, its description and the Runnable never change, so they are set only
            // on a full rebind. The Runnable ends up in _internalCallbackOnRun.
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.mCallback1);

            this.header.setIconLeft(R.drawable.ic_chevron_left);
            CustomHeader.setLeftIconDescriptionOn(this.header, R.string.access_content_description_icon_back);
            // A tap on the card goes through mCallback2 to _internalCallbackOnClick.
            this.cardView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This uses the value from getDimensionWithStatusBar, or 0 when no view model is set.
            BindingAdapters.setTopMargin(this.cardView, viewModelCardTopMargin);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.secondImage, viewModelSecondImageVisibilityStateSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Integer is passed as is, so setTextFromResId receives null when the view model or
            // its value is missing.
            BindingAdapters.setTextFromResId(this.firstText, viewModelLabelTextResIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setTextFromResId(this.secondText, viewModelSubLabelTextResIdGetValue);
        }
    }

    /**
     * Only the card uses this listener, so neither sourceId nor the view is consulted. The tap is
     * dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        CampusMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.emitDropdownSelection();
        }
    }

    /**
     * Runs through mCallback1, the Runnable handed to the header by setLeftIconClickRunnableOn.
     * notifyPrimaryAction is reached through the BaseViewModel type, and nothing happens without a
     * view model.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.notifyPrimaryAction();
        }
    }
}
