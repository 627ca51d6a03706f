/*
 * Fills a student card layout from a StudentCard and a StudentCardViewModel: photo, barcode,
 * student number, date of birth, program text, logo and a disclaimer block. Two LiveData values
 * from the view model are observed in slots 0 and 1, so their changes set bits 0x1 and 0x2.
 * setCard sets 0x4, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots
 * the bits, computes values only for the groups whose masks overlap them, then applies each group
 * to its views. Formatting and show-or-hide decisions go to the view model, and image setting goes
 * to static helpers on fragment classes.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.user.Barcode;
import com.velsazo.mijnstucommapp.models.user.StudentCard;
import com.velsazo.mijnstucommapp.models.user.StudentCardLogo;
import com.velsazo.mijnstucommapp.models.user.StudentCardPhoto;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardContainerFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardOverviewFragment;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class StudentCardContainerFragmentBindingImpl extends StudentCardContainerFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content_layout has no binding expression but is exposed as contentLayout, so it is located
     * by id and stored at index 10, the last of the 11 bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Pending work as bits: 0x1 disclaimer LiveData changed, 0x2 logo LiveData changed, 0x4 card
     * set, 0x8 view model set, 0x10 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudentCardContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StudentCardContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.photoImage.setTag(null);
        this.barcodeImage.setTag(null);
        this.disclaimerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateOfBirthText.setTag(null);
        this.logoImage.setTag(null);
        this.programText.setTag(null);
        this.studentNumberText.setTag(null);
        this.disclaimerLabelText.setTag(null);
        this.disclaimerText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, because the disclaimer texts are computed only when 0x10 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, which is harmless because 0x10 lies in
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller knows the variable is not bound here.
        boolean variableSet = true;
        if (54 == variableId) {
            setCard((StudentCard) variable);
        }
        else if (64 == variableId) {
            setViewModel((StudentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(StudentCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // 0x4 reaches masks 0x1c and 0x14, so the card-derived views refresh, but disclaimer
            // visibility, logo and barcode visibility do not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(StudentCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches 0x1c, 0x19, 0x1a and 0x18, so both LiveData registrations are redone; it
            // misses 0x14, so photo, barcode and student number are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the disclaimer visibility LiveData and slot 1 the selected program LiveData,
        // matching the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDisclaimerData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLogoData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDisclaimerData(LiveData ViewModelShowDisclaimerData, int fieldId) {
        // Only a value change, fieldId 0, marks the bit and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoData(LiveData ViewModelLogoData, int fieldId) {
        // Same rule for the logo slot, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets bits set during binding survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StudentCard card = mCard;
        StudentCardViewModel viewModel = mViewModel;
        String disclaimerContentDescription;
        boolean hasDisclaimer;
        String disclaimer;
        // The disclaimer strings come from fixed resources and depend on no variable, so they are
        // read only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            int disclaimerTextRes = R.string.student_card_disclaimer_1;
            int disclaimerLabelRes = R.string.disclaimer;
            disclaimer = getRoot().getContext().getString(disclaimerTextRes);
            String disclaimerLabel = getRoot().getContext().getString(disclaimerLabelRes);
            // An empty disclaimer resource hides the label below.
            boolean disclaimerEmpty = TextUtils.isEmpty(disclaimer);
            // Label and text are joined with no separator and used as the spoken description of
            // the disclaimer layout.
            disclaimerContentDescription = disclaimerLabel + disclaimer;
            hasDisclaimer = !disclaimerEmpty;
        } else {
            hasDisclaimer = false;
            disclaimerContentDescription = null;
            disclaimer = null;
        }
        // 0x1c is card, view model or full rebind; date of birth and photo data come from the card
        // but are passed to the view model later, so either change needs them.
        long cardOrViewModelDirty = dirtyFlags & 0x1cL;
        String dateOfBirth;
        String photoData;
        Barcode studentBarcode;
        String studentNumber;
        boolean hasStudentNumber;
        if (cardOrViewModelDirty != 0L) {
            StudentCardPhoto photo;
            // A null card gives a null photo, and a null photo gives null photo data.
            if (card != null) {
                dateOfBirth = card.getDateOfBirth();
                photo = card.getPhoto();
            } else {
                dateOfBirth = null;
                photo = null;
            }
            if (photo != null) {
                photoData = photo.getData();
            } else {
                photoData = null;
            }
            // 0x14 means barcode and number depend on the card alone; after only setViewModel
            // (0x8) this is 0, they stay null, and the apply step with the same mask skips them.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (card != null) {
                    studentBarcode = card.getStudentBarcode();
                    studentNumber = card.getStudentNumber();
                } else {
                    studentBarcode = null;
                    studentNumber = null;
                }
                // isEmpty treats null and an empty string alike, so either one hides the number.
                hasStudentNumber = !TextUtils.isEmpty(studentNumber);
            } else {
                hasStudentNumber = false;
                studentBarcode = null;
                studentNumber = null;
            }
        } else {
            hasStudentNumber = false;
            studentBarcode = null;
            studentNumber = null;
            photoData = null;
            dateOfBirth = null;
        }
        boolean showDisclaimer;
        String formattedDateOfBirth;
        boolean showDateOfBirth;
        boolean showPhoto;
        String studyProgramName;
        int barcodeVisibility;
        boolean hasStudyProgramName;
        Drawable defaultLogo;
        StudentCardLogo logo;
        // 0x1f is any bit; with none set, all view-model-derived values keep their defaults.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is a disclaimer LiveData change, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData showDisclaimerData;
                if (viewModel != null) {
                    showDisclaimerData = viewModel.getDisclaimerVisibility();
                } else {
                    showDisclaimerData = null;
                }
                // Re-registers slot 0 on the current LiveData; null removes the observer.
                updateLiveDataRegistration(0, showDisclaimerData);
                // A null LiveData or null value gives false, which hides the disclaimer.
                showDisclaimer = ViewDataBinding.safeUnbox(showDisclaimerData != null ? (Boolean) showDisclaimerData.getValue() : null);
            } else {
                showDisclaimer = false;
            }
            if (cardOrViewModelDirty != 0L) {
                // Each check gets the card's raw values from the view model; with no view model
                // every field is hidden and the texts are null.
                if (viewModel != null) {
                    formattedDateOfBirth = viewModel.formatBirthDate(dateOfBirth);
                    showDateOfBirth = viewModel.shouldShowBirthDate(dateOfBirth);
                    showPhoto = viewModel.shouldShowPhoto(photoData);
                    studyProgramName = viewModel.getFullName(card);
                } else {
                    showDateOfBirth = false;
                    showPhoto = false;
                    studyProgramName = null;
                    formattedDateOfBirth = null;
                }
                // programText is hidden when the name from getFullName is null or empty.
                hasStudyProgramName = !TextUtils.isEmpty(studyProgramName);
            } else {
                showDateOfBirth = false;
                showPhoto = false;
                hasStudyProgramName = false;
                studyProgramName = null;
                formattedDateOfBirth = null;
            }
            // 0x1a is a logo LiveData change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData logoData;
                if (viewModel != null) {
                    logoData = viewModel.getSelectedProgramLiveData();
                    // The fallback drawable is read alongside the LiveData and passed with it to
                    // setLogo.
                    defaultLogo = viewModel.getLogoDrawable();
                } else {
                    logoData = null;
                    defaultLogo = null;
                }
                updateLiveDataRegistration(1, logoData);
                // A null LiveData or value leaves logo null, while setLogo still receives
                // defaultLogo.
                logo = logoData != null ? (StudentCardLogo) logoData.getValue() : null;
            } else {
                logo = null;
                defaultLogo = null;
            }
            // 0x18 means barcode visibility depends only on the view model, so card and LiveData
            // changes do not reach it.
            long viewModelDirty = dirtyFlags & 0x18L;
            if (viewModelDirty != 0L) {
                boolean showBarcode;
                if (viewModel != null) {
                    showBarcode = viewModel.shouldShowBarcode();
                } else {
                    showBarcode = false;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= showBarcode ? 0x40L : 0x20L;
                }
                // GONE removes the barcode's space from the layout.
                barcodeVisibility = showBarcode ? View.VISIBLE : View.GONE;
            } else {
                barcodeVisibility = 0;
            }
        } else {
            studyProgramName = null;
            showDisclaimer = false;
            formattedDateOfBirth = null;
            barcodeVisibility = 0;
            showDateOfBirth = false;
            logo = null;
            hasStudyProgramName = false;
            showPhoto = false;
            defaultLogo = null;
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            StudentCardContainerFragment.setBase64Logo(this.photoImage, photoData);
            StudentCardOverviewFragment.setBarcodeImage(this.barcodeImage, studentBarcode);
            TextViewBindingAdapter.setText(this.studentNumberText, studentNumber);
            BindingAdapters.setVisible(this.studentNumberText, hasStudentNumber);
        }
        // Photo visibility and the date and program texts need both card and view model, so they
        // follow mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(this.photoImage, showPhoto);
            TextViewBindingAdapter.setText(this.dateOfBirthText, formattedDateOfBirth);
            BindingAdapters.setVisible(this.dateOfBirthText, showDateOfBirth);
            TextViewBindingAdapter.setText(this.programText, studyProgramName);
            BindingAdapters.setVisible(this.programText, hasStudyProgramName);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.barcodeImage.setVisibility(barcodeVisibility);
        }
        // Uses the same 0x19 mask as the LiveData read above.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setVisible(this.disclaimerLayout, showDisclaimer);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Spoken description, label visibility and disclaimer text are set only on a full
            // rebind.
            TalkbackBindingAdapter.bindTalkback(this.disclaimerLayout, disclaimerContentDescription, false, null);
            BindingAdapters.setVisible(this.disclaimerLabelText, hasDisclaimer);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.disclaimerText, disclaimer, false, false, null, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Follows 0x1a, so a new value in the selected program LiveData updates only
            // logoImage.
            StudentCardContainerFragment.setLogo(this.logoImage, logo, defaultLogo);
        }
    }
}
