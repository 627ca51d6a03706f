/*
 * Binds a multiple-choice step screen to a Step and a TalentWizardStepMultipleChoiceViewModel, and
 * sends clicks, the search key and search-text edits back to that view model. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock, reads only the values whose bits are set, and writes them to
 * the views under the same masks. The five LiveData slots are registered again whenever the view
 * model bit is set, so replacing the view model moves observation to its LiveData. An included
 * placeholder card binding is invalidated, configured once and executed together with this
 * binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice.TalentWizardStepMultipleChoiceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.SectionedProgressIndicator;

import java.util.List;

public class TalentWizardStepFragmentMultipleChoiceBindingImpl extends TalentWizardStepFragmentMultipleChoiceBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * Layout tables shared by every instance and handed to mapBindings. One records which slot
     * holds an included layout, and the other records which views are found by id rather than by a
     * binding tag.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener mCallback18;
    private final TextView.OnEditorActionListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    /**
     * Created on the first pass that has a view model and reused after that. Each pass with the
     * view model bit set points it at the current view model.
     */
    private AfterTextChangedImpl afterTextChangedImpl;
    // 0x1-0x10: observed LiveData fields, 0x20: step, 0x40: view model, 0x80: one-time bindings
    private long mDirtyFlags = -1L;
    /**
     * Views that have bindings but no public field in the base class. mboundView131 is not a view
     * but the binding of the included placeholder card layout.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView10;
    private final RelativeLayout mboundView13;
    private final CardPlaceholderFullScreenNoMarginBinding mboundView131;
    private final CardView mboundView15;
    private final SectionedProgressIndicator mboundView2;
    private final CardView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView8;

    static {
        sIncludes = new IncludedLayouts(21);
        // Slot 13 is the container, and slot 17 receives the binding of the included placeholder
        // card layout inside it.
        sIncludes.setIncludes(13, new String[] {"card_placeholder_full_screen_no_margin"}, new int[] {17}, new int[] {R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bindings. They land in slots 18 to 20 so the base
        // class still receives them.
        sViewsWithIds.put(R.id.id_lineView1, 18);
        sViewsWithIds.put(R.id.id_noteScrollView, 19);
        sViewsWithIds.put(R.id.id_lineView2, 20);
    }
    public TalentWizardStepFragmentMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 slots, indexed as in
        // the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TalentWizardStepFragmentMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, numbered 0 to 4, that executeBindings registers and
        // that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (Button) bindings[14]
            , (Button) bindings[16]
            , (EditText) bindings[7]
            , (DashDividerLine) bindings[20]
            , (LinearLayout) bindings[6]
            , (NestedScrollViewWithTransparentHeader) bindings[19]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        // The tags that let mapBindings find these views are not needed once the views sit in
        // fields, so they are cleared.
        this.actionButton.setTag(null);
        this.submitButton.setTag(null);
        this.searchEditText.setTag(null);
        this.bottomContainer.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (CardPlaceholderFullScreenNoMarginBinding) bindings[17];
        // Registers the included card binding as a child of this one.
        setContainedBinding(this.mboundView131);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (SectionedProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.listTitle.setTag(null);
        this.placeholderText.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 5);
        // Each listener carries the source id that the matching _internalCallback method switches
        // on. The listeners are attached to views only in the one-time part of executeBindings.
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnEditorActionListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        // Queues the first pass. Setting the step or view model before it runs only adds their
        // bits to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every write mask in executeBindings contains 0x80 (for
                // example 0xc1, 0xc0 and 0xa0), so this bit alone makes the next pass refresh
                // every view. Any earlier bits are replaced, because that full pass covers them.
                mDirtyFlags = 0x80L;
        }
        // The included card is invalidated too, so a full rebind of this screen also fully rebinds
        // the card.
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included card both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included card gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 53 and 64 are the ids that setStep and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (53 == variableId) {
            setStep((Step) variable);
        }
        else if (64 == variableId) {
            setViewModel((TalentWizardStepMultipleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(Step Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x20 only refreshes the parts that read the step: the bottomContainer
            // visibility, the progress and the question text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setViewModel(TalentWizardStepMultipleChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view model mask. The next pass therefore registers all five
            // LiveData slots against this view model and reads its plain getters again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, slot 3 sets 0x8. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleAnswers((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelected((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasSelection((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFilteredAnswers((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        // fieldId 0 marks a LiveData value change. Any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with observeFilteredAnswers(). Its value is the list handed to the
     * RecyclerView.
     */
    private boolean onChangeViewModelVisibleAnswers(LiveData ViewModelVisibleAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(MutableLiveData ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelection(LiveData ViewModelHasSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with observeVisibleAnswers(). Its Boolean value chooses between showing
     * the answer list and showing the placeholder text.
     */
    private boolean onChangeViewModelFilteredAnswers(LiveData ViewModelFilteredAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids from the constructor are: 1 for the header image mboundView1, 3 for the
        // select-all row mboundView8, 4 for actionButton and 5 for submitButton. Every call is
        // skipped when no view model is set.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                TalentWizardStepMultipleChoiceViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onAllAnswersSelected();
                }
                break;
            }
            case 1: {
                TalentWizardStepMultipleChoiceViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.notifyPrimaryAction();
                }
                break;
            }
            case 3: {
                TalentWizardStepMultipleChoiceViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onToggleAllClicked();
                }
                break;
            }
            case 4: {
                TalentWizardStepMultipleChoiceViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onInfoClicked();
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;

        // sourceId is not checked, because searchEditText is the only view given mCallback15.
        // Without a view model the method returns false, which leaves the key to the field's
        // default editor action handling.
        boolean viewModelHandleSearchActionResult = false;
        if (viewModel != null) {
            viewModelHandleSearchActionResult = viewModel.triggerEditorSearchAction();
        }
        return viewModelHandleSearchActionResult;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Step step = mStep;
        TalentWizardStepMultipleChoiceViewModel viewModel = mViewModel;
        String stepQuestion;
        int stepCurrentStepId;
        boolean stepSearchable;
        // 0xa0 is the step bit plus the one-time bit. With a null step, the null Integer and
        // Boolean unbox to 0 and false. That gives progress 0, no question text, and false passed
        // to setVisible for bottomContainer.
        if ((dirtyFlags & 0xa0L) != 0) {
            Integer currentStepId;
            Boolean searchable;
            if (step != null) {
                stepQuestion = step.getQuestion();
                currentStepId = step.getCurrentStepId();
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
        int contentVisibility;
        int fallbackVisibility;
        boolean darkModeEnabled;
        AfterTextChangedImpl searchTextListener;
        int stepProgressColor;
        int headerTextColor;
        boolean hasSelection;
        List visibleAnswers;
        int stepIcon;
        int placeholderVisibility;
        String fillStructure;
        int answersVisibility;
        int selectAllTextColor;
        String selectAllText;
        int selectAllIconColor;
        // 0xdf is every bit except the step bit 0x20. Each block inside checks its own mask, and
        // its results are written to views only under that same mask. The zero and null defaults
        // of branches that are not taken therefore never reach a view.
        if ((0xdfL & dirtyFlags) != 0) {
            // 0xc1 is the loading slot bit plus the view model and one-time bits.
            long loadingDirty = dirtyFlags & 0xc1L;
            int gone = 8;
            if (loadingDirty != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loadingState;
                } else {
                    viewModelLoading = null;
                }
                // Registering on each such pass moves slot 0 to the current view model's
                // loadingState, and a null view model ends the observation.
                updateLiveDataRegistration(0, viewModelLoading);
                // A missing LiveData or a null value unboxes to false, which takes the not-loading
                // branch.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 2099200L : 1049600L;
                }
                // A true loading value shows mboundView15 and mboundView3 and hides actionButton and
                // the placeholder. False or null does the reverse. 0 and 8 are View.VISIBLE and
                // View.GONE.
                if (loading) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
                if (loading) {
                    fallbackVisibility = 8;
                } else {
                    fallbackVisibility = 0;
                }
            } else {
                fallbackVisibility = 0;
                contentVisibility = 0;
            }
            // Plain getters are not observed, so they are read again only when the view model or
            // one-time bit is set.
            long viewModelOnlyDirty = dirtyFlags & 0xc0L;
            if (viewModelOnlyDirty != 0) {
                if (viewModel != null) {
                    darkModeEnabled = viewModel.isDarkModeEnabled();
                    // The listener object is created once and then reused. setValue is called only
                    // with a non-null view model here.
                    AfterTextChangedImpl cachedListener = this.afterTextChangedImpl;
                    if (cachedListener == null) {
                        cachedListener = new AfterTextChangedImpl();
                        this.afterTextChangedImpl = cachedListener;
                    }
                    searchTextListener = cachedListener.setValue(viewModel);
                    // stepProgressColor holds getStepNumber() and stepIcon holds getStepTotal().
                    // Below, stepProgressColor tints mboundView4 and, outside dark mode, colours
                    // the footer, while stepIcon is passed as the image resource of mboundView4.
                    stepProgressColor = viewModel.getStepNumber();
                    stepIcon = viewModel.getStepTotal();
                    fillStructure = viewModel.getStepStructure();
                    headerTextColor = viewModel.getHeaderTextColor();
                } else {
                    searchTextListener = null;
                    darkModeEnabled = false;
                    stepProgressColor = 0;
                    stepIcon = 0;
                    fillStructure = null;
                    headerTextColor = 0;
                }
                if (viewModelOnlyDirty != 0) {
                    dirtyFlags |= darkModeEnabled ? 131072L : 65536L;
                }
            } else {
                searchTextListener = null;
                darkModeEnabled = false;
                stepProgressColor = 0;
                stepIcon = 0;
                fillStructure = null;
                headerTextColor = 0;
            }
            // A missing LiveData or an unset value gives a null list, which is passed on to
            // setItems.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelVisibleAnswers;
                if (viewModel != null) {
                    viewModelVisibleAnswers = viewModel.observeFilteredAnswers();
                } else {
                    viewModelVisibleAnswers = null;
                }
                updateLiveDataRegistration(1, viewModelVisibleAnswers);
                if (viewModelVisibleAnswers != null) {
                    visibleAnswers = (List) viewModelVisibleAnswers.getValue();
                } else {
                    visibleAnswers = null;
                }
            } else {
                visibleAnswers = null;
            }
            long allSelectedDirty = dirtyFlags & 0xc4L;
            if (allSelectedDirty != 0) {
                LiveData viewModelAllSelected;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.allSelected;
                } else {
                    viewModelAllSelected = null;
                }
                updateLiveDataRegistration(2, viewModelAllSelected);
                boolean allSelected = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? (Boolean) viewModelAllSelected.getValue() : null);
                if (allSelectedDirty != 0) {
                    dirtyFlags |= allSelected ? 41472L : 20736L;
                }
                // Worked case: allSelected true gives the accent colour for the listTitle text and
                // the mboundView10 tint, plus the deselect-all string. False or null gives the
                // inactive colour and the select-all string. The colours are resolved from
                // resources at bind time.
                selectAllTextColor = ViewDataBinding.getColorFromResource(listTitle, allSelected ? R.color.accent : R.color.inactive);
                if (allSelected) {
                    selectAllIconColor = ViewDataBinding.getColorFromResource(mboundView10, R.color.accent);
                } else {
                    selectAllIconColor = ViewDataBinding.getColorFromResource(mboundView10, R.color.inactive);
                }
                selectAllText = listTitle.getResources()
                        .getString(allSelected ? R.string.talent_wizard_interests_deselect_all
                        : R.string.talent_wizard_interests_select_all);
            } else {
                selectAllIconColor = 0;
                selectAllText = null;
                selectAllTextColor = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelHasSelection;
                if (viewModel != null) {
                    viewModelHasSelection = viewModel.observeHasSelection();
                } else {
                    viewModelHasSelection = null;
                }
                updateLiveDataRegistration(3, viewModelHasSelection);
                // Null or missing unboxes to false, which leaves submitButton disabled below.
                hasSelection = ViewDataBinding.safeUnbox(viewModelHasSelection != null ? (Boolean) viewModelHasSelection.getValue() : null);
            } else {
                hasSelection = false;
            }
            long filteredAnswersDirty = dirtyFlags & 0xd0L;
            if (filteredAnswersDirty != 0) {
                LiveData viewModelFilteredAnswers;
                if (viewModel != null) {
                    viewModelFilteredAnswers = viewModel.observeVisibleAnswers();
                } else {
                    viewModelFilteredAnswers = null;
                }
                updateLiveDataRegistration(4, viewModelFilteredAnswers);
                boolean filteredAnswers = ViewDataBinding.safeUnbox(viewModelFilteredAnswers != null ? (Boolean) viewModelFilteredAnswers.getValue() : null);
                if (filteredAnswersDirty != 0) {
                    dirtyFlags |= filteredAnswers ? 8912896L : 4456448L;
                }
                // If true, recyclerView becomes gone (8) and placeholderText visible (0). False or
                // null does the reverse.
                answersVisibility = !filteredAnswers ? 0 : gone;
                placeholderVisibility = filteredAnswers ? 0 : 8;
            } else {
                answersVisibility = 0;
                placeholderVisibility = 0;
            }
        } else {
            selectAllIconColor = 0;
            selectAllText = null;
            fillStructure = null;
            fallbackVisibility = 0;
            contentVisibility = 0;
            stepIcon = 0;
            searchTextListener = null;
            selectAllTextColor = 0;
            answersVisibility = 0;
            hasSelection = false;
            visibleAnswers = null;
            darkModeEnabled = false;
            stepProgressColor = 0;
            placeholderVisibility = 0;
            headerTextColor = 0;
        }
        // In dark mode the footer takes the dark_background resource colour; otherwise it takes
        // the raw int from getStepNumber(). Example: with dark mode off and a step number of 3,
        // the footer background becomes a ColorDrawable with colour value 3.
        long viewModelDirty = dirtyFlags & 0xc0L;
        int backgroundColor;
        if (viewModelDirty != 0) {
            if (darkModeEnabled) {
                backgroundColor = ViewDataBinding.getColorFromResource(footerLayout, R.color.dark_background);
            } else {
                backgroundColor = stepProgressColor;
            }
        } else {
            backgroundColor = 0;
        }
        // This runs only after invalidateAll. It attaches all listeners and gives the placeholder
        // card its fixed values (dark, accent tint, icon, no-internet text and spacing), none of
        // which depend on the step or the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionButton.setOnClickListener(this.mCallback17);
            this.submitButton.setOnClickListener(this.mCallback18);
            this.searchEditText.setOnEditorActionListener(this.mCallback15);
            this.mboundView1.setOnClickListener(this.mCallback14);
            this.mboundView131.setDark(Boolean.TRUE);
            this.mboundView131.setTintColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.accent));
            this.mboundView131.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_website));
            this.mboundView131.setDescription(getRoot().getResources().getString(R.string.talent_wizard_placeholder_no_internet));
            this.mboundView131.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            this.mboundView8.setOnClickListener(this.mCallback16);
            TextView placeholderView = this.placeholderText;
            TextViewBindingAdapter.setText(placeholderView, placeholderView.getResources().getString(R.string.search_placeholder_text));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.actionButton.setVisibility(fallbackVisibility);
            // getRoot() is the included card's root view, so its visibility is set directly rather
            // than through a card variable.
            this.mboundView131.getRoot().setVisibility(fallbackVisibility);
            this.mboundView15.setVisibility(contentVisibility);
            this.mboundView3.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.submitButton.setEnabled(hasSelection);
        }
        if (viewModelDirty != 0) {
            // Replaces the after-text watcher on searchEditText. With no view model, the listener
            // passed here is null.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, searchTextListener, null);
            BindingAdapters.setTintUnlessHidden(this.mboundView1, headerTextColor, false);
            this.mboundView2.setFillStructure(fillStructure);
            BindingAdapters.setImageResourceId(this.mboundView4, stepIcon);
            BindingAdapters.setTintUnlessHidden(this.mboundView4, stepProgressColor, false);
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((0xa0L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.bottomContainer, stepSearchable);
            this.mboundView2.setProgress(stepCurrentStepId);
            TextViewBindingAdapter.setText(this.mboundView5, stepQuestion);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.mboundView10, selectAllIconColor, false);
            TextViewBindingAdapter.setText(this.listTitle, selectAllText);
            this.listTitle.setTextColor(selectAllTextColor);
        }
        if ((0xd0L & dirtyFlags) != 0) {
            this.recyclerView.setVisibility(answersVisibility);
            this.placeholderText.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setItems(this.recyclerView, visibleAnswers);
        }
        // Runs the included card's pending bindings in this same pass, after its variables were
        // set above.
        ViewDataBinding.executeBindingsOn(mboundView131);
    }

    // Forwards edits of the search field to the view model
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set only by setValue.
         */
        private TalentWizardStepMultipleChoiceViewModel value;

        /**
         * Returns null for a null view model, so no listener is installed. Otherwise it returns
         * this same reused instance.
         */
        public AfterTextChangedImpl setValue(TalentWizardStepMultipleChoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // value is set before this instance can be installed, because setValue returns this
            // only after storing a non-null view model.
            this.value.onSearchQueryChanged(editable);
        }
    }
}
