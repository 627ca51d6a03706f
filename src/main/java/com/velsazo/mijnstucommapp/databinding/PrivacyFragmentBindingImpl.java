/*
 * Binds the privacy settings screen to a PrivacyViewModel through the androidx data binding base
 * class. LiveData values from the view model drive the swipe-refresh spinner, the progress bar,
 * the description text and which of three cards is shown. Two included placeholder layouts are
 * configured here and rebound as child bindings. Setters and LiveData changes only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views each bit guards. Pull-to-refresh and the header's back icon reach the view model
 * through two callback objects that read mViewModel when fired.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

/**
 * Serves as the target of both callback objects; each carries a source id (1 for refresh, 2 for
 * back), which the handlers below ignore because each kind of callback has a single source.
 */
public class PrivacyFragmentBindingImpl extends PrivacyFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots: 0 to 6 hold the tagged views passed to the
        // constructors, 7 and 8 the bindings of the two included layouts, and 9 the scroll view
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes live inside slot 3, the content LinearLayout; the first include fills slot
        // 7 and the second slot 8, matching the casts in the private constructor.
        sIncludes.setIncludes(
            3,
            new String[] {"card_placeholder_full_screen_no_margin", "card_placeholder"},
            new int[] {7, 8},
            new int[] {com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen_no_margin, com.velsazo.mijnstucommapp.R.layout.card_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.nested_scroll_view, 9);
    }
    // views
    private final android.widget.LinearLayout contentLayout;
    private final android.view.View headerSpacer;
    // callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    /**
     * Both callbacks are built once in the constructor and attached only in the 0x200 pass, so
     * they survive view model swaps and read the current mViewModel at the moment they fire.
     */
    private final java.lang.Runnable backCallback;

    public PrivacyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrivacyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding) bindings[8]
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each view's tag only served mapBindings to find it, so it is cleared once the view is
        // captured.
        this.header.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.headerSpacer = (android.view.View) bindings[4];
        this.headerSpacer.setTag(null);
        this.progressBar.setTag(null);
        // Marks the included bindings as contained in this one; their pending state is also
        // checked in hasPendingBindings, and their passes run at the end of executeBindings.
        setContainedBinding(this.cardPlaceholder);
        setContainedBinding(this.cardPlaceholderFullScreen);
        this.cardView.setTag(null);
        this.textView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        backCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // invalidateAll sets 0x200, which lies inside every mask tested in executeBindings, so the
        // first pass runs every block, including the one-time listener and resource setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since 0x200 alone already forces a full pass; both
            // children are invalidated too so their own content is redrawn.
            mDirtyFlags = 0x200L;
        }
        cardPlaceholderFullScreen.invalidateAll();
        cardPlaceholder.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has dirty bits, so a caller waiting
     * on pending work also waits on the placeholders.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardPlaceholderFullScreen.hasPendingBindings()) {
            return true;
        }
        if (cardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded to both children so the LiveData they observe follows the same lifecycle owner as
     * this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardPlaceholderFullScreen.setLifecycleOwner(lifecycleOwner);
        this.cardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids match the first argument of updateLiveDataRegistration in executeBindings. Each
     * handler reacts only to fieldId 0 and ORs in its own bit; returning true makes the base class
     * request a rebind. For example, an emission from the loading LiveData in slot 2 sets 0x4,
     * which only the 0x304 mask tests, so the next pass only calls swipeRefresh.setRefreshing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPlaceholder((com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeAnswerLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeIntegerLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeSearchLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangePlaceholderTypeLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeCardPlaceholderFullScreenNoMargin((com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings, so a change in the child only leads to the
     * executeBindingsOn call at the end of the pass; the same holds for 0x80 below.
     */
    private boolean onChangeCardPlaceholder(com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPlaceholderFullScreenNoMargin(com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegerLiveData(androidx.lifecycle.LiveData<java.lang.Integer> IntegerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes the description LiveData separately from slot 3; its bit 0x20 makes the next
     * pass call createMergedLiveData again with the new description value.
     */
    private boolean onChangeSearchLiveData(androidx.lifecycle.LiveData<java.lang.String> SearchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the LiveData returned by createMergedLiveData, whose value drives the progress
     * bar.
     */
    private boolean onChangeAnswerLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AnswerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes which of the two placeholders and the content card is visible.
     */
    private boolean onChangePlaceholderTypeLiveData(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> PlaceholderTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 64 is handled, routed to setViewModel; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 sits in every view model mask, so the next pass re-reads every value and moves
     * each LiveData registration to the new view model's objects. The 0x200 setup is not repeated.
     */
    public void setViewModel(PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyViewModel viewModel = mViewModel;
        int headerSpacerHeight = 0;
        int iconColor = 0;
        boolean loading = false;
        String description = null;
        Integer status = null;
        boolean mergedValue = false;
        int cardPlaceholderVisibility = 0;
        int cardPlaceholderFullScreenVisibility = 0;
        int contentCardVisibility = 0;

        // 0x37e gathers every bit whose values come from the view model; a change only in a child
        // (0x1 or 0x80) skips all these reads.
        if ((dirtyFlags & 0x37eL) != 0) {
            // Header height and icon color come from plain getters, not LiveData, so they are
            // re-read only when the view model is replaced (0x100) or everything is invalidated
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDescriptionHeight(R.dimen.header_height)
                    headerSpacerHeight = viewModel.getDescriptionHeight(R.dimen.header_height);
                    // read viewModel.getIconColor()
                    iconColor = viewModel.getIconColor();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.isLoading
                LiveData<Boolean> loadingLiveData = ((viewModel != null) ? viewModel.isLoading : null);
                // Points slot 2 at the current LiveData, or drops the observer when it is null, so
                // later emissions reach onFieldChange case 2; the other slots below work the same
                // way.
                updateLiveDataRegistration(2, loadingLiveData);

                // read safeUnbox(viewModel.isLoading.getValue())
                loading = ViewDataBinding.safeUnbox(((loadingLiveData != null) ? loadingLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.getDescriptionData()
                LiveData<String> titleLiveData = ((viewModel != null) ? viewModel.getDescription() : null);
                updateLiveDataRegistration(3, titleLiveData);

                // read viewModel.getDescriptionData().getValue()
                description = ((titleLiveData != null) ? titleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.getStatusData()
                LiveData<Integer> integerLiveData = ((viewModel != null) ? viewModel.getCombinedStatus() : null);
                // status stays null when there is no view model or no value yet, and is passed as
                // is to setIconResId.
                updateLiveDataRegistration(4, integerLiveData);

                // read viewModel.getStatusData().getValue()
                status = ((integerLiveData != null) ? integerLiveData.getValue() : null);
            }
            // Runs when the description (0x20) or the merged LiveData (0x2) changes. For a new
            // description, createMergedLiveData is called with its value and slot 1 is
            // re-registered to the LiveData it returns, so the progress bar follows the LiveData
            // built for the current description.
            if ((dirtyFlags & 0x322L) != 0) {
                // read viewModel.getDescriptionData()
                LiveData<String> searchLiveData = ((viewModel != null) ? viewModel.getDescription() : null);
                updateLiveDataRegistration(5, searchLiveData);
                String searchValue = ((searchLiveData != null) ? searchLiveData.getValue() : null);

                // read viewModel.createMergedLiveData(viewModel.getDescriptionData().getValue())
                LiveData<Boolean> answerLiveData = ((viewModel != null) ? viewModel.createMergedLiveData(searchValue) : null);
                updateLiveDataRegistration(1, answerLiveData);

                // read safeUnbox(viewModel.createMergedLiveData(viewModel.getDescriptionData().getValue()).getValue())
                mergedValue = ViewDataBinding.safeUnbox(((answerLiveData != null) ? answerLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.getPlaceholderData()
                LiveData<PlaceholderType> placeholderTypeLiveData = ((viewModel != null) ? viewModel.getCombinedDescription() : null);
                updateLiveDataRegistration(6, placeholderTypeLiveData);

                // read viewModel.getPlaceholderData().getValue()
                PlaceholderType placeholderType = ((placeholderTypeLiveData != null) ? placeholderTypeLiveData.getValue() : null);

                // At most one of the three tests holds. For NO_DATA, cardPlaceholder gets 0
                // (VISIBLE) while the full-screen placeholder and the content card get 8 (GONE); a
                // null type leaves all three GONE.
                boolean noInternet = (placeholderType == PlaceholderType.NO_INTERNET);
                boolean noData = (placeholderType == PlaceholderType.NO_DATA);
                boolean dontShow = (placeholderType == PlaceholderType.DONT_SHOW);
                if((dirtyFlags & 0x340L) != 0) {
                    if(noInternet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(noData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(dontShow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // placeholderType == NO_INTERNET ? View.VISIBLE : View.GONE
                cardPlaceholderFullScreenVisibility = ((noInternet) ? (0x0) : (0x8));
                // placeholderType == NO_DATA ? View.VISIBLE : View.GONE
                cardPlaceholderVisibility = ((noData) ? (0x0) : (0x8));
                // placeholderType == DONT_SHOW ? View.VISIBLE : View.GONE
                contentCardVisibility = ((dontShow) ? (0x0) : (0x8));
            }
        }
        // One-time setup, run only when 0x200 is set by construction or invalidateAll: attaches
        // the back and refresh listeners and fills the fixed icon, description and spacing of the
        // placeholders from resources.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.backCallback);
            CustomHeader.setLeftIconDescriptionOn(this.header, R.string.access_content_description_icon_back);
            this.cardPlaceholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_progress));
            this.cardPlaceholderFullScreen.setDescription(getRoot().getResources().getString(R.string.fragment_privacy_placeholder_no_internet));
            this.cardPlaceholderFullScreen.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dynamic_content));
            this.cardPlaceholderFullScreen.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_icon_size));
            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setHeight(this.headerSpacer, headerSpacerHeight);
            this.cardPlaceholderFullScreen.setTintColor(iconColor);
        }
        // The progress bar shows the merged LiveData's value, while isLoading drives only the
        // swipe-refresh spinner below.
        if ((dirtyFlags & 0x322L) != 0) {
            BindingAdapters.setLoadingState(this.progressBar, mergedValue, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.cardPlaceholder.getRoot().setVisibility(cardPlaceholderVisibility);
            this.cardPlaceholderFullScreen.getRoot().setVisibility(cardPlaceholderFullScreenVisibility);
            this.cardView.setVisibility(contentCardVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.cardPlaceholder.setIconResId(status);
        }
        // The same description string feeds both the card's spoken description and the HTML text.
        if ((dirtyFlags & 0x308L) != 0) {
            TalkbackBindingAdapter.bindTalkback(this.cardView, description, false, null);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.textView, description, false, false, null, 0, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.swipeRefresh.setRefreshing(loading);
        }
        // Children run last so their own pass applies the icon, description, tint and spacing set
        // on them above.
        executeBindingsOn(this.cardPlaceholderFullScreen);
        executeBindingsOn(this.cardPlaceholder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyViewModel viewModel = mViewModel;



        // Pull-to-refresh calls resetFragmentFlag on the view model present at gesture time; with
        // no view model the gesture does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The header's back icon calls notifyPrimaryAction, reached through the BaseViewModel
        // type.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                viewModel.notifyPrimaryAction();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPlaceholder
        flag 1 (0x2L): viewModel.createMergedLiveData(viewModel.getDescriptionData().getValue())
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.getDescriptionData()
        flag 4 (0x10L): viewModel.getStatusData()
        flag 5 (0x20L): viewModel.getDescriptionData()
        flag 6 (0x40L): viewModel.getPlaceholderData()
        flag 7 (0x80L): cardPlaceholderFullScreen
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): placeholderType == NO_DATA is false
        flag 11 (0x800L): placeholderType == NO_DATA is true
        flag 12 (0x1000L): placeholderType == DONT_SHOW is false
        flag 13 (0x2000L): placeholderType == DONT_SHOW is true
        flag 14 (0x4000L): placeholderType == NO_INTERNET is false
        flag 15 (0x8000L): placeholderType == NO_INTERNET is true
    flag mapping end*/
}
