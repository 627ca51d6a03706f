/*
 * Binds a study-program card to a StudentCardViewModel and a StudentCardStudyProgram: a
 * DropdownCard, a content layout, a RecyclerView and two text views. Setters store their value,
 * set a bit in mDirtyFlags and request a rebind, while LiveData callbacks only set a bit.
 * executeBindings then takes a snapshot of those bits, clears them and refreshes only the views
 * whose masks match. Two LiveData slots are observed: slot 0 holds the dropdown cards and slot 1
 * holds the program details of the current program. A Runnable and a Consumer built in the
 * constructor call back into this binding, which forwards program selection and posted messages to
 * the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StudentCardPropertiesCardBindingImpl extends StudentCardPropertiesCardBinding implements com.velsazo.mijnstucommapp.generated.callback.Consumer.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Both are null, so there are no included layouts and no views located by id; mapBindings
        // finds each view through its binding tag.
        includedLayouts = null;
        viewIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final java9.util.function.Consumer mboundView5pt;
    private final java.lang.Runnable mboundView6v;
    /**
     * Bits: 0x1 means the dropdown-cards LiveData changed, 0x2 the program-details LiveData
     * changed, 0x4 a study program was set, 0x8 a view model was set and 0x10 a full invalidation.
     * The value starts at -1 (all bits set), so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public StudentCardPropertiesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six tagged views into an array indexed by binding slot, with
        // slot 0 holding the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private StudentCardPropertiesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: LiveData observation slots 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.velsazo.mijnstucommapp.ui.views.DropdownCard) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once the view has been found; setRootTag then attaches this binding
        // to the root view.
        this.card.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView5pt = new com.velsazo.mijnstucommapp.generated.callback.Consumer(this, 2);
        mboundView6v = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // Schedules the first full bind, so every view is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them; 0x10 matches every mask in
                // executeBindings, so the next pass refreshes all views, including the Runnable,
                // which is set only under 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 55 is the study program and 64 the view model; any other id returns false,
        // so the caller knows this layout has no such variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (55 == variableId) {
            setStudyProgram((com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram) variable);
        }
        else if (64 == variableId) {
            setModel((com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyProgram(com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram StudyProgram) {
        this.studyProgram = StudyProgram;
        synchronized(this) {
            // 0x4 lies in masks 0x1c and 0x1e, so the disclaimer texts, selected index, talkback
            // text and program details are recomputed, but the dropdown contents (0x19) and card
            // visibility (0x18) are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setModel(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x8 lies in every data mask, so a new model refreshes all bound values except the
            // Runnable, which only 0x10 sets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits: slot 0 is the dropdown cards, slot 1 the program
        // details. Returning true makes the base class request a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged0((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onDataChanged1((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged0(androidx.lifecycle.LiveData DropdownCards, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, sets bit 0x1; that bit lies in
        // mask 0x19 alone, so only the dropdown contents are rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged1(androidx.lifecycle.LiveData ProgramDetails, int fieldId) {
        // Bit 0x2 lies only in mask 0x1e, so a program-details emission refreshes just the
        // RecyclerView items.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a flag set by another thread while
        // binding runs stays set for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List DropdownCards = null;
        int ModelRImageId = 0;
        java.lang.String ModelRText = null;
        androidx.lifecycle.LiveData ModelRiterateDropdownCards = null;
        androidx.lifecycle.LiveData ModelIterateProgramDetails = null;
        com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram StudyProgram = studyProgram;
        com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel Model = viewModel;
        boolean ModelShowProgramDisclaimer = false;
        java.lang.String ModelGetDisclaimer = null;
        int ModelRigetIndex = 0;
        java.util.List ProgramDetails = null;
        boolean ModelHasMultiplePrograms = false;

        boolean dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimerVisibilityViewVISIBLEViewGONE = false;
        java.lang.String dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimer = null;
        boolean dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageIdNotEmpty = false;
        java.lang.String dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageId = null;

        // 0x1f covers every input bit. When Model is null, the values below keep their defaults
        // (null, 0, false), which hides the content layout, title and card, selects index 0 and
        // passes null lists.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Model != null) {
                    ModelShowProgramDisclaimer = Model.shouldShowProgramDisclaimer(StudyProgram);
                    ModelRImageId = Model.getDisclaimerResId(StudyProgram);
                    ModelGetDisclaimer = Model.getDisclaimer();
                    ModelRText = Model.getProgramDescription(StudyProgram);
                    ModelRigetIndex = Model.getProgramIndex(StudyProgram);
                }

                // A resource id of 0 means there is no string; getString(0) would throw
                // Resources.NotFoundException, so id 0 maps to null.
                dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageId = ModelRImageId != 0 ? getRoot().getContext().getString(ModelRImageId) : null;
                // True when getDisclaimer() returns a string that is neither null nor empty, as
                // TextUtils.isEmpty judges it.
                dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageIdNotEmpty = !TextUtils.isEmpty(ModelGetDisclaimer);
                if(dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageIdNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The title is shown only when the string from getDisclaimerResId is non-empty,
                // whatever getDisclaimer() returns.
                dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimerVisibilityViewVISIBLEViewGONE = !TextUtils.isEmpty(dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageId);
            }
            // hasMultipleProgramsLoaded is read only when a model is set or on full invalidation;
            // a program change or LiveData emission does not recompute the card's visibility.
            if ((dirtyFlags & 0x18L) != 0 && Model != null) {
                ModelHasMultiplePrograms = Model.hasMultipleProgramsLoaded();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    ModelRiterateDropdownCards = Model.getDropdownCardsLiveData();
                }
                // Moves slot 0 to the model's current LiveData on each pass through here, or
                // unregisters it when the model is null.
                updateLiveDataRegistration(0, ModelRiterateDropdownCards);

                if (ModelRiterateDropdownCards != null) {
                    DropdownCards = (java.util.List) ModelRiterateDropdownCards.getValue();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Model != null) {
                    // The details LiveData depends on the study program, so a new program (0x4)
                    // fetches it again and slot 1 moves to the new instance.
                    ModelIterateProgramDetails = Model.getProgramDetailsLiveData(StudyProgram);
                }
                updateLiveDataRegistration(1, ModelIterateProgramDetails);

                if (ModelIterateProgramDetails != null) {
                    ProgramDetails = (java.util.List) ModelIterateProgramDetails.getValue();
                }
            }
        }
        // Example: getDisclaimer() returns "" and getDisclaimerResId gives a valid id, so the
        // subtitle shows that resource string and titleView is visible. If both are empty, the
        // subtitle gets null and the title is hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            // an empty disclaimer falls back to the program text
            if(dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageIdNotEmpty) {
                dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimer = ModelGetDisclaimer;
            }
            else {
                dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimer = dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelRImageIdViewGetResourcesGetStringModelRImageId;
            }
            // The selected index and the talkback text both come from the study program through
            // the model, so they follow program changes.
            com.velsazo.mijnstucommapp.ui.views.DropdownCard.setSelectedIndexOn(this.card, ModelRigetIndex);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.card, ModelRText, false, null);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.contentLayout, ModelShowProgramDisclaimer);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.titleView, dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimerVisibilityViewVISIBLEViewGONE);
            // mboundView5pt is the Consumer given to the HTML adapter; this binding's
            // _internalCallbackAccept forwards its argument to model.postMessage.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.subtitleView, dataBindingHelpersDisclaimerViewDisclaimerDataBindingHelpersDisclaimerViewDisclaimerModelGetDisclaimer, false, false, mboundView5pt, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // DropdownCards is null when the model or the LiveData value is null, and it is passed
            // on as null.
            com.velsazo.mijnstucommapp.ui.views.DropdownCard.setContentsOn(this.card, DropdownCards);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The Runnable is final, so setting it once per full invalidation is enough.
            com.velsazo.mijnstucommapp.ui.views.DropdownCard.setDropdownCardRunnableOn(this.card, mboundView6v);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.card, ModelHasMultiplePrograms);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Rebound when the details emit, or on a new program, a new model or full
            // invalidation.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setItems(this.recyclerView, ProgramDetails);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int endIconInt) {
        // The fields are read at call time, so the Runnable set only once still acts on the latest
        // program and model. With no model the call does nothing; a null program is passed on as
        // is.
        com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram studyProgram = this.studyProgram;
        com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel model = this.viewModel;

        if (model != null) {
            model.onProgramSelected(studyProgram);
        }
    }
    @Override
    public final void _internalCallbackAccept(int sourceId , Object endIcon) {
        // sourceId is not checked; any accepted value goes to postMessage when a model is set.
        com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel model = this.viewModel;

        if (model != null) {
            model.postMessage(endIcon);
        }
    }
}
