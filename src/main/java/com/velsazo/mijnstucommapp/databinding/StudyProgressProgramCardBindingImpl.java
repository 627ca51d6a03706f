/*
 * Binds a study-progress program card to a StudyProgressOverviewViewModel and the StudyProgress it
 * shows, using the androidx data binding dirty-flag scheme. Each setter stores its variable, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and recomputes only the view groups whose mask overlaps them. The view
 * model's program-cards LiveData is observed in local field slot 0, so its changes come back
 * through onFieldChange as bit 0x1. The action button click and the dropdown's runnable call into
 * the view model with whatever variables are current when they fire.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.ContentDescriptionType;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;

import java.util.List;

public class StudyProgressProgramCardBindingImpl extends StudyProgressProgramCardBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * There are no included layouts. The three pie charts have IDs but no bound expressions, so
     * mapBindings places them at slots 12, 13 and 14 of the bindings array, and the private
     * constructor reads them from there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieChartPrimary, 12);
        sViewsWithIds.put(R.id.pieChartTertiary, 13);
        sViewsWithIds.put(R.id.pieChartSecondary, 14);
    }
    // views
    private final CardView mboundView0;
    /**
     * Slots 0, 1, 2 and 5 are bound views that have no public field in the parent binding, so they
     * are kept privately. Slot 2 is the dropdown whose contents, selected index, runnable and
     * talkback text are all set in executeBindings.
     */
    private final LinearLayout mboundView1;
    private final DropdownCard mboundView2;
    private final LinearLayout mboundView5;
    // callbacks
    private final Runnable mCallback1;
    /**
     * Both callbacks are created once in the constructor with source IDs 1 and 2, and they route
     * back into _internalCallbackOnRun and _internalCallbackOnClick on this object.
     */
    private final View.OnClickListener mCallback2;
    // dirty flag bits: 0x1 program cards, 0x2 studyProgress, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 15-slot array (indices 0 to 14), which the
     * private constructor unpacks by index.
     */
    public StudyProgressProgramCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StudyProgressProgramCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the program-cards
        // LiveData. The casts fix which slot becomes which parent field; for example, slot 11
        // becomes actionButton and slot 4 becomes iconImage.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressPieChart) bindings[12]
            , (com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressPieChart) bindings[14]
            , (com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressPieChart) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is reset to null once it has been found. setRootTag then records
        // this binding on the root view.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.progressInfoLayout.setTag(null);
        this.chartLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velsazo.mijnstucommapp.ui.views.DropdownCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.summaryLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        // The constructor ends by invalidating, so the first executeBindings pass runs with the
        // initial-bind bit set. That pass attaches the listeners and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used here because 0x10 is part of every mask
                // checked in executeBindings (0x1a, 0x18, 0x19 and 0x10). That one bit alone
                // forces every block to run, and it replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work to do. The flags are read under the
            // same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable IDs are mapped to setters: 56 to studyProgress, 20 to loading and 64 to
        // viewModel. Any other ID returns false, so the caller can tell the variable is not part
        // of this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (56 == variableId) {
            setStudyProgress((com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress) variable);
        }
        else if (20 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setStudyProgress(com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress StudyProgress) {
        this.mStudyProgress = StudyProgress;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x1a. A program change therefore recomputes the texts,
            // talkback descriptions and selected index, but leaves the visibilities and the
            // dropdown contents untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x18 and 0x19, so swapping the view model recomputes every
            // value group. It does not reattach the listeners, because those only run on 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, the program-cards LiveData registered in executeBindings. Any
        // other local field ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapterCards((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChapterCards(LiveData ViewModelChapterCards, int fieldId) {
        // Only fieldId 0 marks the cards dirty. Bit 0x1 is only in mask 0x19, so the next pass
        // re-reads getValue and refreshes the dropdown contents and nothing else. Returning true
        // reports the change to the base class so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in a single locked step. A setter that runs while this
        // pass is binding sets bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every derived value in this pass comes from
        // the same pair.
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress studyProgress = mStudyProgress;
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel viewModel = mViewModel;
        // If viewModel is null, every derived value keeps these defaults and is still applied.
        // Strings stay null, the index stays 0 and the booleans stay false. For example, iconImage
        // then becomes GONE and mboundView5 becomes VISIBLE.
        String viewModelFormatPointsWithMinimum = null;
        String viewModelAccomplishedPercentageDescription = null;
        String viewModelAverageResultDescription = null;
        boolean viewModelHasPoints = false;
        String viewModelFormatAverageResult = null;
        String viewModelDropDownDescription = null;
        String viewModelAchievedEcsDescription = null;
        int viewModelIndexOfProgram = 0;
        String viewModelFormatAccomplishedPercentage = null;
        boolean viewModelShouldShowPercentageChart = false;
        boolean viewModelShouldShowProgressChart = false;
        boolean viewModelIsCenterImageShown = false;
        Drawable viewModelLogoDrawable = null;
        int viewModelIsCenterImageShownViewVISIBLEViewGONE = 0;
        int viewModelShouldShowPercentageChartViewVISIBLEViewGONE = 0;
        int viewModelShouldShowProgressChartViewVISIBLEViewGONE = 0;
        int viewModelIsCenterImageShownViewGONEViewVISIBLE = 0;
        LiveData viewModelChapterCards = null;
        List viewModelChapterCardsGetValue = null;

        // Mask 0x1a covers studyProgress, viewModel and the initial bind. Each text and
        // description is asked of the view model for the current studyProgress, which may be null
        // and is passed on unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.formatPointsWithMinimum(studyProgress)
                    viewModelFormatPointsWithMinimum = viewModel.formatPointsWithMinimum(studyProgress);
                    // read viewModel.getContentDescription(studyProgress, com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.ContentDescriptionType.ACCOMPLISHED_PERCENTAGE)
                    viewModelAccomplishedPercentageDescription = viewModel.getContentDescription(studyProgress, ContentDescriptionType.ACCOMPLISHED_PERCENTAGE);
                    // read viewModel.getContentDescription(studyProgress, com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.ContentDescriptionType.AVERAGE_RESULT)
                    viewModelAverageResultDescription = viewModel.getContentDescription(studyProgress, ContentDescriptionType.AVERAGE_RESULT);
                    // read viewModel.hasPoints(studyProgress)
                    viewModelHasPoints = viewModel.hasPoints(studyProgress);
                    // read viewModel.formatAverageResult(studyProgress)
                    viewModelFormatAverageResult = viewModel.formatAverageResult(studyProgress);
                    // read viewModel.getContentDescription(studyProgress, com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.ContentDescriptionType.DROP_DOWN)
                    viewModelDropDownDescription = viewModel.getContentDescription(studyProgress, ContentDescriptionType.DROP_DOWN);
                    // read viewModel.getContentDescription(studyProgress, com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.ContentDescriptionType.ACHIEVED_ECS)
                    viewModelAchievedEcsDescription = viewModel.getContentDescription(studyProgress, ContentDescriptionType.ACHIEVED_ECS);
                    // read viewModel.indexOfProgram(studyProgress)
                    viewModelIndexOfProgram = viewModel.indexOfProgram(studyProgress);
                    // read viewModel.formatAccomplishedPercentage(studyProgress)
                    viewModelFormatAccomplishedPercentage = viewModel.formatAccomplishedPercentage(studyProgress);
                }
            }
        }
        // Mask 0x18 covers viewModel and the initial bind only. These four values take no program
        // argument, so a program change alone skips them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowPercentageChart()
                    viewModelShouldShowPercentageChart = viewModel.shouldShowPercentageChart();
                    // read viewModel.shouldShowProgressChart()
                    viewModelShouldShowProgressChart = viewModel.shouldShowProgressChart();
                    // read viewModel.isCenterImageShown()
                    viewModelIsCenterImageShown = viewModel.isCenterImageShown();
                    // read viewModel.getLogoDrawable()
                    viewModelLogoDrawable = viewModel.getLogoDrawable();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShouldShowPercentageChart) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShouldShowProgressChart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsCenterImageShown) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


            // read viewModelIsCenterImageShown ? View.VISIBLE : View.GONE
            viewModelIsCenterImageShownViewVISIBLEViewGONE = ((viewModelIsCenterImageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelShouldShowPercentageChart ? View.VISIBLE : View.GONE
            viewModelShouldShowPercentageChartViewVISIBLEViewGONE = ((viewModelShouldShowPercentageChart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelShouldShowProgressChart ? View.VISIBLE : View.GONE
            viewModelShouldShowProgressChartViewVISIBLEViewGONE = ((viewModelShouldShowProgressChart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelIsCenterImageShown ? View.GONE : View.VISIBLE
            viewModelIsCenterImageShownViewGONEViewVISIBLE = ((viewModelIsCenterImageShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x19 covers the cards LiveData, viewModel and the initial bind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgramCards()
                    viewModelChapterCards = viewModel.getProgramCards();
                }
                // The observed LiveData is re-registered in slot 0 on every such pass. This moves
                // observation to the new view model's LiveData after a swap, and a null value
                // drops the registration.
                updateLiveDataRegistration(0, viewModelChapterCards);

                // getValue can return null before the LiveData has a value, and that null list is
                // handed to the dropdown unchanged.
                if (viewModelChapterCards != null) {
                    // read viewModel.getProgramCards().getValue()
                    viewModelChapterCardsGetValue = (List) viewModelChapterCards.getValue();
                }
        }
        // The listeners are attached only on the initial bind. They read mStudyProgress and
        // mViewModel when the event fires, so later variable changes never require re-attaching
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            DropdownCard.setDropdownCardRunnableOn(this.mboundView2, mCallback1);
        }
        // The logo and the slot-5 layout get opposite visibilities. For example, with
        // isCenterImageShown true, iconImage is VISIBLE and mboundView5 is GONE, and false swaps
        // the two, so exactly one of them shows.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelLogoDrawable);
            this.iconImage.setVisibility(viewModelIsCenterImageShownViewVISIBLEViewGONE);
            this.chartLayout.setVisibility(viewModelShouldShowPercentageChartViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsCenterImageShownViewGONEViewVISIBLE);
            this.summaryLayout.setVisibility(viewModelShouldShowProgressChartViewVISIBLEViewGONE);
        }
        // This block applies the formatted texts, the talkback descriptions, the slot-1 visibility
        // and the dropdown's selected index, which comes from indexOfProgram.
        if ((dirtyFlags & 0x1aL) != 0) {

            TalkbackBindingAdapter.bindTalkback(this.progressInfoLayout, viewModelAverageResultDescription, false, null);
            TalkbackBindingAdapter.bindTalkback(this.chartLayout, viewModelAccomplishedPercentageDescription, false, null);
            BindingAdapters.setVisible(this.mboundView1, viewModelHasPoints);
            DropdownCard.setSelectedIndexOn(this.mboundView2, viewModelIndexOfProgram);
            TalkbackBindingAdapter.bindTalkback(this.mboundView2, viewModelDropDownDescription, false, null);
            TalkbackBindingAdapter.bindTalkback(this.summaryLayout, viewModelAchievedEcsDescription, false, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelFormatPointsWithMinimum);
            TextViewBindingAdapter.setText(this.detailText, viewModelFormatAverageResult);
            TextViewBindingAdapter.setText(this.summaryText, viewModelFormatAccomplishedPercentage);
        }
        // The dropdown contents are refreshed only when the cards LiveData fires, the view model
        // changes or the initial bind runs, and not when only studyProgress changes.
        if ((dirtyFlags & 0x19L) != 0) {

            DropdownCard.setContentsOn(this.mboundView2, viewModelChapterCardsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // studyProgress
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress studyProgress = mStudyProgress;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted because this binding has only one Runnable. With no view model
        // the run does nothing. Otherwise selectProgram receives the current studyProgress, which
        // may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectProgram(studyProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // studyProgress
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress studyProgress = mStudyProgress;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click follows the same pattern as the runnable: a null view model makes it a no-op,
        // and otherwise openProgramDetail receives whatever studyProgress is set at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openProgramDetail(studyProgress);
        }
    }

}
