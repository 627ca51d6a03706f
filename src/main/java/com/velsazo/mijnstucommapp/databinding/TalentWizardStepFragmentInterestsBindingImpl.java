/*
 * Binds the interests step of the talent wizard. The Step supplies the question, the progress
 * position and whether the progress bar shows. The view model supplies six LiveData values, the
 * search text watcher, the step indicator structure and colours. Each setter or observed LiveData
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings snapshots those bits,
 * recomputes only the values whose bits are set and writes only the affected views. An included
 * placeholder binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindingsOn. Clicks and the keyboard search action are routed back by numeric source
 * id to view model methods.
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
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests.TalentWizardStepInterestsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.SectionedProgressIndicator;

import java.util.List;

public class TalentWizardStepFragmentInterestsBindingImpl extends TalentWizardStepFragmentInterestsBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots. Slot 14 is the container that includes
        // card_placeholder_full_screen_no_margin, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(14,
            new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {16},
            new int[] {R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = new SparseIntArray();
        // content_container has an id but no expressions, so it is mapped to the last slot, 17,
        // only to be handed to the base class.
        sViewsWithIds.put(R.id.content_container, 17);
    }
    /**
     * Created on the first bind that has a view model and reused afterwards; each bind points it
     * at the current view model.
     */
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Bits 0x1 to 0x20 stand for LiveData slots 0 to 5, 0x40 for the step, 0x80 for the view model
     * and 0x100 for a full refresh. The value stays -1 until the constructor's invalidateAll sets
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView14;
    private final CardPlaceholderFullScreenNoMarginBinding mboundView16;
    private final SectionedProgressIndicator mboundView2;
    private final ImageView mboundView3;
    private final CardView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    // listeners
    private final TextView.OnEditorActionListener mCallback42;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback44;

    public TalentWizardStepFragmentInterestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TalentWizardStepFragmentInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots handled in onFieldChange. The
        // remaining arguments are the views the base class exposes, picked from their slot
        // indexes.
        super(bindingComponent, root, 6
            , (Button) bindings[15]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[13]
            );
        // Clearing each tag removes the binding marker the layout placed on the view, once
        // mapBindings has read it.
        this.button.setTag(null);
        this.searchInput.setTag(null);
        this.progressContainer.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (CardPlaceholderFullScreenNoMarginBinding) bindings[16];
        // Registers the included placeholder binding as a child of this one.
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (SectionedProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.questionContainer.setTag(null);
        this.interestsList.setTag(null);
        this.searchResultsList.setTag(null);
        this.emptyContainer.setTag(null);
        this.searchHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnEditorActionListener(this, 3);
        mCallback43 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x100, so this single bit recomputes
            // and writes every view.
            mDirtyFlags = 0x100L;
        }
        // The included placeholder keeps its own dirty state, so it has to be invalidated
        // alongside the parent.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 53 and 64 select the step and the view model; any other id returns false.
        if (53 == variableId) {
            setStep((Step) variable);
        } else {
            if (64 != variableId) {
                return false;
            }
            setViewModel((TalentWizardStepInterestsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setStep(Step step) {
        this.step = step;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setViewModel(TalentWizardStepInterestsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner as the parent.
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 is loadingState, 1 getSuggestionsVisible, 2 getSelectableAnswers, 3 selectedAnswers, 4
        // getSearchQueryActive and 5 getAnswerSuggestions.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchQuery((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelStepLiveData((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelInterestsLiveData((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelSelectedFlag((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelResultsLiveData((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelSearchable((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchQuery(MutableLiveData ViewModelSearchQuery, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class to schedule a rebind, which will find bit 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStepLiveData(LiveData ViewModelStepLiveData, int fieldId) {
        // Same pattern for slot 1, marking bit 0x2 so only the suggestions-visibility views are
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterestsLiveData(LiveData ViewModelInterestsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedFlag(MutableLiveData ViewModelSelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultsLiveData(LiveData ViewModelResultsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchable(LiveData ViewModelSearchable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean _internalCallbackOnEditorAction(int callbackArg_0, TextView callbackArg_1, int callbackArg_2,
            KeyEvent callbackArg_3) {
        // Returns false when there is no view model, so the editor action is not consumed.
        BaseViewModel viewModel = this.viewModel;
        return viewModel != null ? viewModel.triggerEditorSearchAction() : false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared under the lock, so a LiveData change arriving mid-bind
        // triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Step step = this.step;
        TalentWizardStepInterestsViewModel viewModel = this.viewModel;
        String question;
        int currentStep;
        boolean searchable;
        // 0x140 means a step change or a full refresh. A null step or null fields give question
        // null, progress 0 and searchable false, because safeUnbox turns null into 0 or false.
        if ((dirtyFlags & 0x140L) != 0L) {
            Integer currentStepId;
            Boolean stepSearchable;
            if (step != null) {
                question = step.getQuestion();
                currentStepId = step.getCurrentStepId();
                stepSearchable = step.getSearchable();
            } else {
                stepSearchable = null;
                question = null;
                currentStepId = null;
            }
            currentStep = ViewDataBinding.safeUnbox(currentStepId);
            searchable = ViewDataBinding.safeUnbox(stepSearchable);
        } else {
            searchable = false;
            currentStep = 0;
            question = null;
        }
        int searchHintVisibility;
        int cardVisibility;
        int placeholderVisibility;
        boolean useDefaultBackground;
        AfterTextChangedImpl afterTextChanged;
        int color;
        boolean noSelection;
        boolean emptyContainerVisible;
        int icon;
        String fillStructure;
        boolean interestsVisible;
        List interests;
        List selectedInterests;
        int selectionIconVisibility;
        // 0x1bf covers every bit except the step bit, so a change to the step alone skips all
        // view-model reads below.
        if ((0x1bfL & dirtyFlags) != 0L) {
            long onlineFlags = dirtyFlags & 0x181L;
            // The search hint starts GONE (8). It becomes VISIBLE only in the slot 4 branch below,
            // when getSearchQueryActive holds true.
            searchHintVisibility = 8;
            if (onlineFlags != 0L) {
                LiveData online;
                if (viewModel != null) {
                    online = viewModel.loadingState;
                } else {
                    online = null;
                }
                // Observes loadingState in slot 0, replacing any earlier registration there, so
                // later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, online);
                boolean isOnline = ViewDataBinding.safeUnbox(online != null ? (Boolean) online.getValue() : null);
                if (onlineFlags != 0L) {
                    dirtyFlags |= isOnline ? 66560L : 33280L;
                }
                // When the value is true, the card is VISIBLE (0) and the button and placeholder
                // are GONE (8). A false or null value swaps them, so the placeholder and its
                // button show instead of the card.
                cardVisibility = isOnline ? 0 : 8;
                if (isOnline) {
                    placeholderVisibility = 8;
                } else {
                    placeholderVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
                cardVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSuggestionsVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                interestsVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                interestsVisible = false;
            }
            // These values are read directly from the view model, not from LiveData, so they
            // refresh only when the view model is set or on a full refresh.
            long viewModelFlags = dirtyFlags & 0x180L;
            if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    useDefaultBackground = viewModel.isDarkModeEnabled();
                    // One watcher instance is reused across binds; setValue only retargets it.
                    AfterTextChangedImpl impl = this.mAfterTextChangedImpl;
                    if (impl == null) {
                        impl = new AfterTextChangedImpl();
                        this.mAfterTextChangedImpl = impl;
                    }
                    afterTextChanged = impl.setValue(viewModel);
                    color = viewModel.getPreviousStepPosition();
                    icon = viewModel.getNextStepPosition();
                    fillStructure = viewModel.getStepStructure();
                } else {
                    afterTextChanged = null;
                    useDefaultBackground = false;
                    color = 0;
                    icon = 0;
                    fillStructure = null;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= useDefaultBackground ? 262144L : 131072L;
                }
            } else {
                afterTextChanged = null;
                useDefaultBackground = false;
                color = 0;
                icon = 0;
                fillStructure = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectableAnswers();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    interests = (List) data.getValue();
                } else {
                    interests = null;
                }
            } else {
                interests = null;
            }
            long selectionFlags = dirtyFlags & 0x188L;
            // For example, a selected list of size 2 gives noSelection false and a VISIBLE (0)
            // selection icon. A null or empty list gives noSelection true and an INVISIBLE (4)
            // icon.
            if (selectionFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.selectedAnswers;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    selectedInterests = (List) data.getValue();
                } else {
                    selectedInterests = null;
                }
                int size;
                if (selectedInterests != null) {
                    size = selectedInterests.size();
                } else {
                    size = 0;
                }
                noSelection = size == 0;
                boolean hasSelection = size > 0;
                if (selectionFlags != 0L) {
                    dirtyFlags |= hasSelection ? 4096L : 2048L;
                }
                if (hasSelection) {
                    selectionIconVisibility = 0;
                } else {
                    selectionIconVisibility = 4;
                }
            } else {
                selectedInterests = null;
                selectionIconVisibility = 0;
                noSelection = false;
            }
            long searchHintFlags = dirtyFlags & 0x190L;
            if (searchHintFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSearchQueryActive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                boolean showSearchHint = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (searchHintFlags != 0L) {
                    dirtyFlags |= showSearchHint ? 16384L : 8192L;
                }
                if (showSearchHint) {
                    searchHintVisibility = 0;
                }
            } else {
                searchHintVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAnswerSuggestions();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                // The inner safeUnbox maps null to false, so a missing value or false from
                // getAnswerSuggestions makes the empty container visible; only true hides it.
                emptyContainerVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null));
            } else {
                emptyContainerVisible = false;
            }
        } else {
            selectedInterests = null;
            fillStructure = null;
            selectionIconVisibility = 0;
            placeholderVisibility = 0;
            cardVisibility = 0;
            afterTextChanged = null;
            interests = null;
            interestsVisible = false;
            icon = 0;
            noSelection = false;
            searchHintVisibility = 0;
            emptyContainerVisible = false;
            useDefaultBackground = false;
            color = 0;
        }
        // With isDarkModeEnabled true, the question container uses the background_default colour;
        // otherwise it uses the int from getPreviousStepPosition. Without the view-model bit the
        // background is not written, so the 0 here is never applied.
        long viewModelFlags = dirtyFlags & 0x180L;
        int backgroundColor;
        if (viewModelFlags != 0L) {
            if (useDefaultBackground) {
                backgroundColor = ViewDataBinding.getColorFromResource(questionContainer, R.color.background_default);
            } else {
                backgroundColor = color;
            }
        } else {
            backgroundColor = 0;
        }
        // One-time setup done only on a full refresh. It attaches the listeners, sets the
        // placeholder's icon, text, tint, spacing and dark flag, and sets the search hint text.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.button.setOnClickListener(mCallback43);
            this.searchInput.setOnEditorActionListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView16.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_website));
            this.mboundView16.setDescription(getRoot().getResources().getString(R.string.talent_wizard_placeholder_no_internet));
            this.mboundView16.setTintColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.accent));
            this.mboundView16.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_image_size));
            this.mboundView16.setDark(Boolean.TRUE);
            this.mboundView3.setOnClickListener(mCallback44);
            TextView hint = this.searchHint;
            TextViewBindingAdapter.setText(hint, hint.getResources().getString(R.string.search_placeholder_text));
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // The button and the placeholder share placeholderVisibility, so they always appear
            // and disappear together, opposite to the card.
            this.button.setVisibility(placeholderVisibility);
            this.mboundView16.getRoot().setVisibility(placeholderVisibility);
            this.mboundView4.setVisibility(cardVisibility);
        }
        if (viewModelFlags != 0L) {
            // The other callbacks are null, leaving only the after-text callback, which sends each
            // edit to the view model's search.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, afterTextChanged, null);
            this.mboundView2.setFillStructure(fillStructure);
            BindingAdapters.setImageResourceId(this.mboundView5, icon);
            // The same int from getPreviousStepPosition serves as the tint here and as the
            // background colour above.
            BindingAdapters.setTintUnlessHidden(this.mboundView5, color, false);
            ViewBindingAdapter.setBackground(this.questionContainer, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((0x140L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.progressContainer, searchable);
            this.mboundView2.setProgress(currentStep);
            TextViewBindingAdapter.setText(this.mboundView6, question);
        }
        // Everything here depends on the selected answers. The list is also pushed into
        // searchResultsList through the adapter's static setter.
        if ((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setVisible(this.mboundView10, noSelection);
            this.mboundView3.setVisibility(selectionIconVisibility);
            com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests.TalentWizardSelectedInterestsAdapter.setSelectedItems(this.searchResultsList, selectedInterests);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            BindingAdapters.setItems(this.interestsList, interests);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            BindingAdapters.setVisible(this.interestsList, interestsVisible);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.emptyContainer, emptyContainerVisible);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.searchHint.setVisibility(searchHintVisibility);
        }
        // Runs the included placeholder binding after the parent has set its variables, so it sees
        // this pass's values.
        ViewDataBinding.executeBindingsOn(mboundView16);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 calls notifyPrimaryAction, 2 submits the selected answers and 4 calls
        // requestClose; any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 4) {
                    TalentWizardStepInterestsViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.requestClose();
                    }
                }
            } else {
                TalentWizardStepInterestsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData data = viewModel.selectedAnswers;
                    if (data != null) {
                        List selected = (List) data.getValue();
                        // Submits only when at least one answer is selected; a null or empty list
                        // makes the tap do nothing.
                        if (selected != null && selected.size() > 0) {
                            viewModel.submitSelectedAnswers();
                        }
                    }
                }
            }
        } else {
            TalentWizardStepInterestsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.notifyPrimaryAction();
            }
        }
    }

    /**
     * Bridges the text-watcher callback to the view model's search method, so the watcher can be
     * swapped by changing its target.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private TalentWizardStepInterestsViewModel value;

        public AfterTextChangedImpl setValue(TalentWizardStepInterestsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the watcher instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Called after each edit with the field's current text.
            this.value.search(arg0);
        }
    }
}
