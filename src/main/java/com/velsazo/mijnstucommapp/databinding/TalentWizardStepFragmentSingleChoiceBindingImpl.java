/*
 * Keeps the views of a single-choice wizard step in sync with a Step and a
 * TalentWizardStepSingleChoiceViewModel. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the value groups whose bits are set, and pushes them to the views and to the included
 * no-internet placeholder binding. Bits 0x1, 0x2 and 0x4 track the view model's loadingState,
 * filtered-answers and visible-answers LiveData; 0x8 tracks the step, 0x10 the view model and 0x20
 * a full invalidation. View clicks and the search field's editor action come in through numbered
 * callbacks that call into the current view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.SectionedProgressIndicator;

import java.util.List;

public class TalentWizardStepFragmentSingleChoiceBindingImpl extends TalentWizardStepFragmentSingleChoiceBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * Describes 15 view slots. Slot 10 is the RelativeLayout that hosts the
     * card_placeholder_full_screen_no_margin include, and the include's binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            10, new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {12}, new int[] {R.layout.card_placeholder_full_screen_no_margin});
        // These views carry an id but no binding expression. header_layout and scroll_view get
        // slots 13 and 14 so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
    }
    // listeners
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Starts at -1, marking every bit dirty, until the constructor's invalidateAll narrows it to
     * 0x20. Every read and write of this field goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Holds only the include and gets no bindings of its own.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Binding of the included placeholder. Its visibility follows the loadingState value, and its
     * pending work runs at the end of executeBindings.
     */
    @NonNull
    private final CardPlaceholderFullScreenNoMarginBinding mboundView12;
    /**
     * Takes its progress from step.currentStepId and its fill structure from the view model.
     */
    @NonNull
    private final SectionedProgressIndicator mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Callback ids 1, 2 and 3 come back as sourceId. Id 1 is set on mboundView1, id 2 on
     * searchEditText and id 3 on button.
     */
    private final TextView.OnEditorActionListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Maps all 15 slots from the inflated root, then hands them to the private constructor.
     */
    public TalentWizardStepFragmentSingleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 1, the filtered-answers LiveData. A
     * whole-value change (BR._all) sets bit 0x2 so the next pass re-reads the list; any other
     * field id is ignored and reported as unhandled.
     */
    private boolean onLiveDataChanged2(LiveData viewModelAnswerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0 is the loadingState LiveData. Setting 0x1 makes the next pass recompute the
     * visibilities of button, the placeholder and mboundView3.
     */
    private boolean onMutableLiveDataChanged1(MutableLiveData viewModelIsConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is the visible-answers LiveData. Setting 0x4 makes the next pass recompute the
     * recyclerView and titleText visibilities.
     */
    private boolean onLiveDataChanged4(LiveData viewModelSearchPlaceholderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reports pending work when the included placeholder binding has unapplied changes, not
     * only when this binding's own bits are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x20, which every group mask in executeBindings includes. The next pass therefore
     * recomputes and applies everything, including the one-time listener and placeholder setup.
     * The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a LiveData change by the local id given to updateLiveDataRegistration in
     * executeBindings: 0 is loadingState, 1 the filtered answers and 2 the visible answers.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMutableLiveDataChanged1((MutableLiveData) object, fieldId);
            case 1 :
                return onLiveDataChanged2((LiveData) object, fieldId);
            case 2 :
                return onLiveDataChanged4((LiveData) object, fieldId);
        }
        return false;
    }

    // callback2
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // Reads the view model through the BaseViewModel type. With no view model the listener
        // returns false, so the action is not consumed and the TextView falls back to its default
        // handling.
        BaseViewModel viewModel = mViewModel;
        return viewModel != null ? viewModel.triggerEditorSearchAction() : false;
    }

    /**
     * The included binding gets the same owner so its own LiveData observers follow this
     * lifecycle.
     */
    @Override
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 53 is the step and 64 the view model. Any other id is left unset and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setStep((Step) variable);
        }
        else if (64 == variableId) {
            setViewModel((TalentWizardStepSingleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // callback1 and callback3
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from the icon view mboundView1 and source 3 from button. With no view
        // model set, the click does nothing.
        if (sourceId == 1) {
            TalentWizardStepSingleChoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.notifyPrimaryAction();
            }
        } else if (sourceId == 3) {
            TalentWizardStepSingleChoiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onInfoClicked();
            }
        }
    }

    /**
     * Sets 0x8, which feeds only the step group (mask 0x28) in executeBindings, then schedules a
     * rebind.
     */
    @Override
    public void setStep(@Nullable Step Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Sets 0x10, which is part of every view-model mask (0x30, 0x31, 0x32 and 0x34). A new view
     * model therefore re-registers all three LiveData observers and re-reads its plain getters.
     */
    public void setViewModel(@Nullable TalentWizardStepSingleChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals so the whole pass works with one step and one
        // view model.
        Step step = mStep;
        TalentWizardStepSingleChoiceViewModel viewModel = mViewModel;
        String stepQuestion;
        int stepCurrentStepId;
        boolean stepSearchable;
        // The step group runs for bit 0x8 or 0x20. A null step gives a null question, progress 0
        // and not searchable, because safeUnbox turns null into 0 and false.
        if ((dirtyFlags & 0x28L) != 0L) {
            Integer currentStepId;
            Boolean searchable;
            if (step != null) {
                // read step.question
                stepQuestion = step.getQuestion();
                // read step.currentStepId
                currentStepId = step.getCurrentStepId();
                // read step.searchable
                searchable = step.getSearchable();
            } else {
                searchable = null;
                stepQuestion = null;
                currentStepId = null;
            }
            stepCurrentStepId = ViewDataBinding.safeUnbox(currentStepId);
            stepSearchable = ViewDataBinding.safeUnbox(searchable);
        } else {
            stepSearchable = false;
            stepCurrentStepId = 0;
            stepQuestion = null;
        }
        int connectedVisibility;
        int disconnectedVisibility;
        boolean viewModelIsDark;
        AfterTextChangedImpl viewModelAfterTextChanged;
        int viewModelButtonColor;
        int viewModelIconTint;
        int answerListVisibility;
        int viewModelIconResId;
        String viewModelFillStructure;
        List viewModelAnswerList;
        int searchPlaceholderVisibility;
        // Mask 0x37 covers every bit except the step bit, so a step-only change (0x8) skips all
        // view-model reads. For example, a loadingState update sets 0x1: 0x1 & 0x31 is nonzero, so
        // the visibilities are recomputed, while 0x1 & 0x30 is zero, so the getters are not called
        // and their views are left alone.
        if ((dirtyFlags & 0x37L) != 0L) {
            long connectedDirtyFlags = dirtyFlags & 0x31L;
            int gone = View.GONE;
            if (connectedDirtyFlags != 0L) {
                LiveData viewModelIsConnected;
                if (viewModel != null) {
                    viewModelIsConnected = viewModel.loadingState;
                } else {
                    viewModelIsConnected = null;
                }
                // Moves observation to the current loadingState LiveData under local id 0; passing
                // null drops any earlier observer. A null LiveData or a null value unboxes to
                // false.
                updateLiveDataRegistration(0, viewModelIsConnected);
                boolean isConnected = ViewDataBinding.safeUnbox(viewModelIsConnected != null ? (Boolean) viewModelIsConnected.getValue() : null);
                if (connectedDirtyFlags != 0L) {
                    dirtyFlags |= isConnected ? 0x880L : 0x440L;
                }
                // When loadingState is true, mboundView3 shows while button and the placeholder
                // hide. When it is false, the reverse applies.
                connectedVisibility = isConnected ? View.VISIBLE : View.GONE;
                if (isConnected) {
                    disconnectedVisibility = View.GONE;
                } else {
                    disconnectedVisibility = View.VISIBLE;
                }
            } else {
                disconnectedVisibility = 0;
                connectedVisibility = 0;
            }
            long viewModelDirtyFlags = dirtyFlags & 0x30L;
            if (viewModelDirtyFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsDark = viewModel.isDarkModeEnabled();
                    // The text watcher is created once and reused across passes. setValue points
                    // it at the current view model.
                    AfterTextChangedImpl afterTextChangedImpl = this.mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    if (afterTextChangedImpl == null) {
                        afterTextChangedImpl = new AfterTextChangedImpl();
                        this.mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = afterTextChangedImpl;
                    }
                    viewModelAfterTextChanged = afterTextChangedImpl.setValue(viewModel);
                    // getStepNumber feeds mboundView4's tint and the background used when dark
                    // mode is off. getStepTotal feeds mboundView4's image resource, and
                    // getHeaderTextColor feeds mboundView1's tint.
                    viewModelButtonColor = viewModel.getStepNumber();
                    viewModelIconResId = viewModel.getStepTotal();
                    viewModelFillStructure = viewModel.getStepStructure();
                    viewModelIconTint = viewModel.getHeaderTextColor();
                } else {
                    viewModelAfterTextChanged = null;
                    viewModelIsDark = false;
                    viewModelButtonColor = 0;
                    viewModelIconResId = 0;
                    viewModelFillStructure = null;
                    viewModelIconTint = 0;
                }
                if (viewModelDirtyFlags != 0L) {
                    dirtyFlags |= viewModelIsDark ? 0x8000L : 0x4000L;
                }
            } else {
                viewModelAfterTextChanged = null;
                viewModelIsDark = false;
                viewModelButtonColor = 0;
                viewModelIconResId = 0;
                viewModelFillStructure = null;
                viewModelIconTint = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelAnswerListData;
                if (viewModel != null) {
                    // Local id 1 watches the filtered answers. The list handed to recyclerView is
                    // the LiveData's current value, or null when nothing is set.
                    viewModelAnswerListData = viewModel.observeFilteredAnswers();
                } else {
                    viewModelAnswerListData = null;
                }
                updateLiveDataRegistration(1, viewModelAnswerListData);
                if (viewModelAnswerListData != null) {
                    viewModelAnswerList = (List) viewModelAnswerListData.getValue();
                } else {
                    viewModelAnswerList = null;
                }
            } else {
                viewModelAnswerList = null;
            }
            long placeholderDirtyFlags = dirtyFlags & 0x34L;
            if (placeholderDirtyFlags != 0L) {
                LiveData viewModelSearchPlaceholderVisible;
                if (viewModel != null) {
                    viewModelSearchPlaceholderVisible = viewModel.observeVisibleAnswers();
                } else {
                    viewModelSearchPlaceholderVisible = null;
                }
                updateLiveDataRegistration(2, viewModelSearchPlaceholderVisible);
                // A true value shows titleText as the search placeholder and hides recyclerView. A
                // false or null value does the opposite.
                boolean placeholderVisible = ViewDataBinding.safeUnbox(viewModelSearchPlaceholderVisible != null ? (Boolean) viewModelSearchPlaceholderVisible.getValue() : null);
                if (placeholderDirtyFlags != 0L) {
                    dirtyFlags |= placeholderVisible ? 0x2200L : 0x1100L;
                }
                if (placeholderVisible) {
                    searchPlaceholderVisibility = View.VISIBLE;
                } else {
                    searchPlaceholderVisibility = View.GONE;
                }
                answerListVisibility = !placeholderVisible ? View.VISIBLE : gone;
            } else {
                answerListVisibility = 0;
                searchPlaceholderVisibility = 0;
            }
        } else {
            answerListVisibility = 0;
            viewModelAnswerList = null;
            searchPlaceholderVisibility = 0;
            disconnectedVisibility = 0;
            viewModelAfterTextChanged = null;
            connectedVisibility = 0;
            viewModelIconResId = 0;
            viewModelFillStructure = null;
            viewModelIsDark = false;
            viewModelButtonColor = 0;
            viewModelIconTint = 0;
        }
        long viewModelDirtyFlags = dirtyFlags & 0x30L;
        // a dark view model uses the fixed dark color as background, otherwise its button color
        int rootBackgroundColor = viewModelDirtyFlags != 0L ? viewModelIsDark ? getColorFromResource(bottomLayout, R.color.dark_accent) : viewModelButtonColor : 0;
        // One-time setup that runs only after invalidateAll. It attaches the three callbacks,
        // configures the included placeholder as dark with a fixed tint, icon, description and
        // spacing, and gives titleText its placeholder string.
        if ((dirtyFlags & 0x20L) != 0L) {
            button.setOnClickListener(mCallback3);
            searchEditText.setOnEditorActionListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView12.setDark(Boolean.TRUE);
            this.mboundView12.setTintColor(getColorFromResource(getRoot(), R.color.placeholder_tint));
            this.mboundView12.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_website));
            this.mboundView12.setDescription(getRoot().getResources().getString(R.string.talent_wizard_placeholder_no_internet));
            this.mboundView12.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            TextView placeholderText = titleText;
            TextViewBindingAdapter.setText(placeholderText, placeholderText.getResources().getString(R.string.search_placeholder_text));
        }
        // Applied for a loadingState change, a new view model or an invalidation. Button and the
        // include share one visibility, and mboundView3 gets the opposite one.
        if ((dirtyFlags & 0x31L) != 0L) {
            button.setVisibility(disconnectedVisibility);
            this.mboundView12.getRoot().setVisibility(disconnectedVisibility);
            this.mboundView3.setVisibility(connectedVisibility);
        }
        // The cardView holding the search field shows only for searchable steps.
        if ((dirtyFlags & 0x28L) != 0L) {
            BindingAdapters.setVisible(cardView, stepSearchable);
            this.mboundView2.setProgress(stepCurrentStepId);
            TextViewBindingAdapter.setText(this.mboundView5, stepQuestion);
        }
        if (viewModelDirtyFlags != 0L) {
            // A null watcher, which comes from a missing view model, leaves the search field
            // without an after-text callback.
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, viewModelAfterTextChanged, null);
            BindingAdapters.setTintUnlessHidden(this.mboundView1, viewModelIconTint, false);
            this.mboundView2.setFillStructure(viewModelFillStructure);
            BindingAdapters.setImageResourceId(this.mboundView4, viewModelIconResId);
            BindingAdapters.setTintUnlessHidden(this.mboundView4, viewModelButtonColor, false);
            // The int color is wrapped as a ColorDrawable background. The value is 0 when no
            // view-model bit is set, but this block only runs when one is.
            ViewBindingAdapter.setBackground(bottomLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            recyclerView.setVisibility(answerListVisibility);
            titleText.setVisibility(searchPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Hands the list, which may be null, to the project's setItems adapter for
            // recyclerView.
            BindingAdapters.setItems(recyclerView, viewModelAnswerList);
        }
        // Runs the included binding's pending work in this same pass, so the placeholder settings
        // above take effect now.
        executeBindingsOn(mboundView12);
    }

    /**
     * Passes 3 local fields to the base class, matching the three LiveData registrations, along
     * with the id'd views taken by slot.
     */
    private TalentWizardStepFragmentSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[11]
            , (CardView) bindings[6]
            , (EditText) bindings[7]
            , (NestedScrollViewWithTransparentHeader) bindings[14]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that were used to locate views by slot; they are no longer needed after
        // mapping.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.searchEditText.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (CardPlaceholderFullScreenNoMarginBinding) bindings[12];
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (SectionedProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.bottomLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnEditorActionListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Starts with bit 0x20 so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Forwards text changes from the search input to the current view model's onSearchQueryChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that receives search text. It is replaced on each view-model pass.
         */
        private TalentWizardStepSingleChoiceViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no watcher. Otherwise it
         * returns this same instance.
         */
        public AfterTextChangedImpl setValue(TalentWizardStepSingleChoiceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable callbackArg_0) {
            value.onSearchQueryChanged(callbackArg_0);
        }
    }
}
