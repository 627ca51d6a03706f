/*
 * Binds a location-search wizard step screen to a Step model and a
 * TalentWizardStepLocationViewModel. It pushes their values into the inflated views and routes
 * view events back into the view model. setStep, setViewModel and the LiveData change callbacks
 * only set bits in a shared dirty mask and request a rebind. executeBindings later snapshots and
 * clears that mask under the lock, reads only the inputs whose bits are set, and calls view
 * setters guarded by the same masks. Each LiveData the view model exposes is registered in a
 * numbered slot, so a change in slot i comes back through onFieldChange as bit 1<<i, while clicks
 * and the editor action go through numbered callback wrappers that call back into this object.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

/**
 * Implements both generated callback listener interfaces so the four wrapper objects built in the
 * constructor can forward their events here, each tagged with its source id.
 */
public class TalentWizardStepFragmentLocationBindingImpl extends TalentWizardStepFragmentLocationBinding implements com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener.Listener, com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their indexes 14 to 16 in
        // the bindings array so mapBindings still collects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.q5, 14);
        sViewsWithIds.put(R.id.y4, 15);
        sViewsWithIds.put(R.id.C3, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.velsazo.mijnstucommapp.ui.views.SectionedProgressIndicator mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Cached text-watcher adapter, created on the first pass that has a non-null view model and
     * then repointed at whichever view model is current.
     */
    private com.velsazo.mijnstucommapp.databinding.TalentWizardStepFragmentLocationBindingImpl.AfterTextChangedImpl mViewModelOnQueryChangedAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Dirty bits: 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is the step, 0x80 the view model and
     * 0x100 a full rebind. Starting at -1L marks every bit dirty until invalidateAll runs. All
     * reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public TalentWizardStepFragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of views the layout mapping collects, at indexes 0 to 16; sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TalentWizardStepFragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of LiveData registration slots used in executeBindings;
        // each cast must match the view type at that index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings finds bound views through their tags, so the tags are cleared once every
        // view has been looked up.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.searchInput.setTag(null);
        this.locationIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.velsazo.mijnstucommapp.ui.views.SectionedProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.emptyLayout.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener(this, 2);
        // The second argument is the source id each wrapper passes back: 1 is the header image, 2
        // the search field's editor action, 3 the location icon and 4 the main button, as wired in
        // the 0x100 block of executeBindings.
        mCallback24 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass runs only after every view field and callback has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass recomputes everything.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 64 are the generated ids for the step and viewModel variables; any other id
        // returns false, which tells the caller this binding has no such variable.
        if (53 == variableId) {
            setStep((com.velsazo.mijnstucommapp.models.talent.Step) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.velsazo.mijnstucommapp.models.talent.Step Step) {
        this.mStep = Step;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; the field itself
            // is written outside the lock.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides which bit is set, not the handler's name: slot 0 holds
        // loadingState, 1 currentStep, 2 getFilteredAnswers(), 3 answers, 4 getAnswerOptions() and
        // 5 useCurrentLocation, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onResultsChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onSearchChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onStepChanged((LiveData) object, fieldId);
            case 3 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onSelectionChanged((LiveData) object, fieldId);
            case 5 :
                return onItemsChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onResultsChanged(MutableLiveData ViewModelStepOptions, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchChanged(MutableLiveData ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepChanged(LiveData ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectionChanged(LiveData ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(MutableLiveData ViewModelDummyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Step step = mStep;
        TalentWizardStepLocationViewModel viewModel = mViewModel;
        int stepCurrentStepId;
        boolean stepSearchable;
        // 0x140 is the step bit plus the full-rebind bit. safeUnbox turns a missing step or a null
        // field into 0 and false, so with no step the card gets setVisible(false) and the progress
        // indicator gets 0.
        if ((dirtyFlags & 0x140L) != 0L) {
            Integer currentStepId;
            Boolean searchable;
            if (step != null) {
                // read step.currentStepId
                currentStepId = step.getCurrentStepId();
                // read step.searchable
                searchable = step.getSearchable();
            } else {
                searchable = null;
                currentStepId = null;
            }
            stepCurrentStepId = ViewDataBinding.safeUnbox(currentStepId);
            stepSearchable = ViewDataBinding.safeUnbox(searchable);
        } else {
            stepSearchable = false;
            stepCurrentStepId = 0;
        }
        int mainButtonVisibility;
        boolean mainButtonEnabled;
        boolean darkModeFlow;
        AfterTextChangedImpl queryChangedListener;
        int backgroundColor;
        int headerTextColor;
        int bottomBarVisibility;
        boolean useCurrentLocation;
        boolean notUseCurrentLocation;
        List results;
        int stepImage;
        int placeholderVisibility;
        String fillStructure;
        int resultsVisibility;
        String question;
        // 0x1bf covers all six slots, the view model and a full rebind; if none of them changed,
        // every derived value takes its default and only the step-driven setters can run.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            long mainButtonFlags = dirtyFlags & 0x181L;
            // Starts at 8 (View.GONE) so the list stays hidden whenever the placeholder shows;
            // only the placeholder branch below can lower it to 0.
            resultsVisibility = 8;
            if (mainButtonFlags != 0L) {
                LiveData mainButtonVisibleData;
                if (viewModel != null) {
                    mainButtonVisibleData = viewModel.loadingState;
                } else {
                    mainButtonVisibleData = null;
                }
                // Runs on every pass through this block, so slot 0 always tracks the LiveData of
                // the current view model, or null when there is none.
                updateLiveDataRegistration(0, mainButtonVisibleData);
                // A null LiveData or a null value unboxes to false, so the button gets 8 (hidden)
                // until loadingState holds true, which gives 0 (visible).
                boolean mainButtonVisible = ViewDataBinding.safeUnbox(mainButtonVisibleData != null ? (Boolean) mainButtonVisibleData.getValue() : null);
                if (mainButtonFlags != 0L) {
                    // These bits lie above 0x1ff, so none of the masks tested later in this method
                    // match them; they only record which branch the value took.
                    dirtyFlags |= mainButtonVisible ? 4096L : 2048L;
                }
                if (!mainButtonVisible) {
                    mainButtonVisibility = 8;
                } else {
                    mainButtonVisibility = 0;
                }
            } else {
                mainButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData currentStepData;
                if (viewModel != null) {
                    currentStepData = viewModel.currentStep;
                } else {
                    currentStepData = null;
                }
                updateLiveDataRegistration(1, currentStepData);
                Step currentStep;
                if (currentStepData != null) {
                    currentStep = (Step) currentStepData.getValue();
                } else {
                    currentStep = null;
                }
                if (currentStep != null) {
                    // read viewModel.currentStep.getValue().question
                    question = currentStep.getQuestion();
                } else {
                    question = null;
                }
            } else {
                question = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData mainButtonEnabledData;
                if (viewModel != null) {
                    mainButtonEnabledData = viewModel.getFilteredAnswers();
                } else {
                    mainButtonEnabledData = null;
                }
                updateLiveDataRegistration(2, mainButtonEnabledData);
                mainButtonEnabled = ViewDataBinding.safeUnbox(mainButtonEnabledData != null ? (Boolean) mainButtonEnabledData.getValue() : null);
            } else {
                mainButtonEnabled = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData resultsData;
                if (viewModel != null) {
                    resultsData = viewModel.answers;
                } else {
                    resultsData = null;
                }
                updateLiveDataRegistration(3, resultsData);
                if (resultsData != null) {
                    results = (List) resultsData.getValue();
                } else {
                    results = null;
                }
            } else {
                results = null;
            }
            long viewModelFlags = dirtyFlags & 0x180L;
            if (viewModelFlags != 0L) {
                boolean bottomBarHidden;
                if (viewModel != null) {
                    bottomBarHidden = viewModel.isGooglePlayUnavailable();
                    darkModeFlow = viewModel.isDarkModeEnabled();
                    // read viewModel::onQueryChanged
                    AfterTextChangedImpl listener = this.mViewModelOnQueryChangedAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    if (listener == null) {
                        listener = new AfterTextChangedImpl();
                        this.mViewModelOnQueryChangedAfterTextChangedAndroidXDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = listener;
                    }
                    // Inside this branch the view model is non-null, so setValue returns the
                    // cached adapter itself, now calling this view model.
                    queryChangedListener = listener.setValue(viewModel);
                    backgroundColor = viewModel.getStepPosition();
                    stepImage = viewModel.getStepCount();
                    fillStructure = viewModel.getStepStructure();
                    headerTextColor = viewModel.getHeaderTextColor();
                } else {
                    queryChangedListener = null;
                    backgroundColor = 0;
                    bottomBarHidden = false;
                    darkModeFlow = false;
                    stepImage = 0;
                    fillStructure = null;
                    headerTextColor = 0;
                }
                if (viewModelFlags != 0L) {
                    // The same branch bookkeeping as above, here for the bottom bar and dark mode
                    // results; with a null view model both are false, so the bar gets 0.
                    dirtyFlags |= bottomBarHidden ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x180L) != 0L) {
                    dirtyFlags |= darkModeFlow ? 1024L : 512L;
                }
                // Hidden maps to 8 (View.GONE), otherwise 0 (View.VISIBLE).
                bottomBarVisibility = bottomBarHidden ? 8 : 0;
            } else {
                bottomBarVisibility = 0;
                queryChangedListener = null;
                backgroundColor = 0;
                darkModeFlow = false;
                stepImage = 0;
                fillStructure = null;
                headerTextColor = 0;
            }
            long placeholderFlags = dirtyFlags & 0x190L;
            if (placeholderFlags != 0L) {
                LiveData showPlaceholderData;
                if (viewModel != null) {
                    showPlaceholderData = viewModel.getAnswerOptions();
                } else {
                    showPlaceholderData = null;
                }
                updateLiveDataRegistration(4, showPlaceholderData);
                boolean showPlaceholder = ViewDataBinding.safeUnbox(showPlaceholderData != null ? (Boolean) showPlaceholderData.getValue() : null);
                if (placeholderFlags != 0L) {
                    dirtyFlags |= showPlaceholder ? 327680L : 163840L;
                }
                // Example: getAnswerOptions() holding true gives placeholder 0 and results 8, so
                // only the placeholder text shows; false or null gives placeholder 8 and results
                // 0, so only the list shows.
                placeholderVisibility = showPlaceholder ? 0 : 8;
                if (!showPlaceholder) {
                    resultsVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
                resultsVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData useCurrentLocationData;
                if (viewModel != null) {
                    useCurrentLocationData = viewModel.useCurrentLocation;
                } else {
                    useCurrentLocationData = null;
                }
                updateLiveDataRegistration(5, useCurrentLocationData);
                useCurrentLocation = ViewDataBinding.safeUnbox(useCurrentLocationData != null ? (Boolean) useCurrentLocationData.getValue() : null);
                // The two flags are exact opposites: contentLayout follows notUseCurrentLocation
                // and mboundView7 follows useCurrentLocation, so exactly one of them gets
                // setVisible(true). With no view model the LiveData is null and useCurrentLocation
                // is false.
                notUseCurrentLocation = ViewDataBinding.safeUnbox(!useCurrentLocation);
            } else {
                useCurrentLocation = false;
                notUseCurrentLocation = false;
            }
        } else {
            useCurrentLocation = false;
            fillStructure = null;
            notUseCurrentLocation = false;
            mainButtonEnabled = false;
            stepImage = 0;
            mainButtonVisibility = 0;
            question = null;
            bottomBarVisibility = 0;
            queryChangedListener = null;
            backgroundColor = 0;
            resultsVisibility = 0;
            results = null;
            placeholderVisibility = 0;
            darkModeFlow = false;
            headerTextColor = 0;
        }
        long viewModelDirty = dirtyFlags & 0x180L;
        // the dark mode flow uses a fixed background color instead of the view model's
        int rootBackgroundColor;
        // The color is computed only under the same 0x180 guard as the setter that uses it, so the
        // fallback of 0 is never applied to a view.
        if (viewModelDirty != 0L) {
            if (darkModeFlow) {
                rootBackgroundColor = getColorFromResource(this.emptyLayout, R.color.d);
            } else {
                rootBackgroundColor = backgroundColor;
            }
        } else {
            rootBackgroundColor = 0;
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            this.button.setVisibility(mainButtonVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.button.setEnabled(mainButtonEnabled);
        }
        // Listeners and the fixed placeholder string are set only on a full rebind, since they
        // never change with the inputs; the constructor's invalidateAll makes this happen on the
        // first pass.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.button.setOnClickListener(mCallback25);
            this.searchInput.setOnEditorActionListener(mCallback23);
            this.locationIcon.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback22);
            TextView placeholderView = this.titleText;
            TextViewBindingAdapter.setText(placeholderView, placeholderView.getResources().getString(R.string.search_placeholder_text));
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            BindingAdapters.setVisible(this.cardView, stepSearchable);
            this.mboundView2.setProgress(stepCurrentStepId);
        }
        if (viewModelDirty != 0L) {
            // Only the after-text-changed hook is passed, with null for the other two. Each pass
            // replaces the previous watcher, and with no view model the listener is null, so the
            // search field gets none.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, queryChangedListener, null);
            BindingAdapters.setTintUnlessHidden(this.mboundView1, headerTextColor, false);
            this.mboundView11.setVisibility(bottomBarVisibility);
            this.mboundView2.setFillStructure(fillStructure);
            BindingAdapters.setImageResourceId(this.mboundView3, stepImage);
            BindingAdapters.setTintUnlessHidden(this.mboundView3, backgroundColor, false);
            // convertColorToDrawable wraps the int in a ColorDrawable, so either the dark-mode
            // resource color or getStepPosition()'s value fills emptyLayout's background.
            ViewBindingAdapter.setBackground(this.emptyLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingAdapters.setVisible(this.contentLayout, notUseCurrentLocation);
            BindingAdapters.setVisible(this.mboundView7, useCurrentLocation);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, question);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.list.setVisibility(resultsVisibility);
            this.titleText.setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // results is null when there is no view model or answers holds no value; the list
            // receives that null as is.
            BindingAdapters.setItems(this.list, results);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.triggerEditorSearchAction()
        boolean viewModelHandleActionEnter = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;



        // With no view model the action returns false, which leaves the editor action unconsumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelHandleActionEnter = viewModel.triggerEditorSearchAction();

        }
        return viewModelHandleActionEnter;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; id 2 never arrives here
        // because the editor-action wrapper calls _internalCallbackOnEditorAction instead.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the location icon.
                    viewModel.checkSensorEnabled();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Source 1 is the header image; as in the other cases, a click with no view
                    // model does nothing.
                    viewModel1.notifyPrimaryAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull4) {




                    // Source 4 is the main button.
                    viewModel2.refreshRadiusAnswer();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onQueryChanged to the library's AfterTextChanged interface, so one
     * instance can be reused across passes by swapping its target.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel value;
        public AfterTextChangedImpl setValue(com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setTextWatcher without attaching a watcher that has nothing to call.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text on after each change; this is reached only once the adapter
            // has been attached, which happens only after a non-null view model was set.
            value.onQueryChanged(arg0);
        }
    }
}
