/*
 * Binds the survey screen's layout to a SurveyViewModel. Any change to the view model, or to one
 * of the eight flows and live data it exposes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads fresh values only for the dirty groups,
 * re-registers observers, and pushes the results into the header, the submit button, the
 * placeholder text and image, and the visibility of the content and the placeholder. Taps on the
 * submit button and on the header's left icon return through the two callback methods, which call
 * the current view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel;
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.UiState;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import kotlinx.coroutines.flow.StateFlow;

public class SurveyActivityBindingImpl extends SurveyActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * No included layouts, so hasPendingBindings has no child bindings to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views with ids into slots 10 to 14 of the bindings array; the constructor
        // passes some of them to the base class and discards the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.P4, 10);
        sViewsWithIds.put(R.id.e1, 11);
        sViewsWithIds.put(R.id.o1, 12);
        sViewsWithIds.put(R.id.l1, 13);
        sViewsWithIds.put(R.id.A2, 14);
    }
    /**
     * Bits 0x1 to 0x80 each mark one observed source, bit 1 << slot, where the slot is the one
     * given to the registration calls in executeBindings. 0x100 marks a replaced view model and
     * 0x200 a full rebind. Higher bits are set only inside executeBindings. The field starts at -1
     * until the constructor's invalidateAll sets it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CustomHeader mboundView1;
    private final NestedScrollViewWithTransparentHeader mboundView2;
    private final CardView mboundView3;
    private final LinearLayout mboundView4;
    // listeners
    private final Runnable mCallback174;
    /**
     * Callback id 2, set on the submit button, which leads to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback175;

    public SurveyActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 15 views into an array indexed by slot, which the private constructor then
        // casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SurveyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (Button) bindings[9]
            , (CardView) bindings[12]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[5]
            );
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.subtitleText.setTag(null);
        this.progressLayout.setTag(null);
        this.mboundView1 = (CustomHeader) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NestedScrollViewWithTransparentHeader) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        // Queues a first bind that computes every group and attaches the click listeners, which
        // are attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every group test in executeBindings
                // includes 0x300.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that observer callbacks use to set them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable was not handled.
        if (64 == variableId) {
            setViewModel((SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask, so a new view model re-reads and re-registers all
            // eight sources.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or
        // updateLiveDataRegistration in executeBindings, and each handler sets bit 1 << slot.
        // Unknown slots return false and queue nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFlow((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressFlow((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledFlow((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelColorFlow((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectionFlow((StateFlow<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholderFlow((StateFlow<UiState>) object, fieldId);
            case 7 :
                return onChangeViewModelIconFlow((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFlow(StateFlow<String> ViewModelTitleFlow, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the group dirty; any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressFlow(StateFlow<Integer> ViewModelProgressFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledFlow(StateFlow<Boolean> ViewModelEnabledFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the one executeBindings registers with getCanProceed, so this handler marks the
     * button's enabled state and colour dirty.
     */
    private boolean onChangeViewModelColorFlow(StateFlow<Boolean> ViewModelColorFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionFlow(StateFlow<Integer> ViewModelSelectionFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderFlow(StateFlow<UiState> ViewModelPlaceholderFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconFlow(StateFlow<Integer> ViewModelIconFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // bind sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyViewModel viewModel = mViewModel;
        // Resolved only on a full rebind or view model change, the same condition under which
        // topOffset reads it.
        int offsetDimen = (dirtyFlags & 0x300L) != 0L ? R.dimen.l : 0;
        Integer buttonText = null;
        Integer placeholderTitle;
        boolean buttonEnabled;
        boolean buttonVisible;
        Integer placeholderDescription;
        int topOffset;
        int imageTint;
        Drawable placeholderImage;
        int placeholderTitleColor;
        boolean alternateIcon;
        boolean contentVisible;
        int buttonColor;
        String title;
        boolean placeholderVisible;

        // 0x3ff covers all eight source bits plus 0x100 and 0x200. With none set, every local gets
        // a default value and no view below is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group tests 0x300 plus its own bit, so it is recomputed when its source
            // changes, when the view model is replaced, or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                StateFlow titleFlow;
                if (viewModel != null) {
                    titleFlow = viewModel.getHeaderTitle();
                } else {
                    titleFlow = null;
                }
                // Registering a null flow clears slot 0. A new flow replaces the old observer, so
                // a swapped view model stops driving the title through its previous flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleFlow);
                if (titleFlow != null) {
                    title = (String) titleFlow.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                StateFlow placeholderTitleFlow;
                if (viewModel != null) {
                    placeholderTitleFlow = viewModel.getPlaceholderRes();
                } else {
                    placeholderTitleFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, placeholderTitleFlow);
                if (placeholderTitleFlow != null) {
                    placeholderTitle = (Integer) placeholderTitleFlow.getValue();
                } else {
                    placeholderTitle = null;
                }
            } else {
                placeholderTitle = null;
            }

            long alternateIconDirty = dirtyFlags & 0x304L;
            if (alternateIconDirty != 0) {
                StateFlow alternateIconFlow;
                if (viewModel != null) {
                    alternateIconFlow = viewModel.isFirstQuestion();
                } else {
                    alternateIconFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, alternateIconFlow);
                // safeUnbox turns null into false, so a missing view model or value counts as not
                // being the first question.
                alternateIcon = ViewDataBinding.safeUnbox(alternateIconFlow != null ? (Boolean) alternateIconFlow.getValue() : null);
                if (alternateIconDirty != 0) {
                    dirtyFlags |= alternateIcon ? 139264L : 69632L;
                }
            } else {
                alternateIcon = false;
            }

            long buttonEnabledDirty = dirtyFlags & 0x308L;
            if (buttonEnabledDirty != 0) {
                StateFlow buttonEnabledFlow;
                if (viewModel != null) {
                    buttonEnabledFlow = viewModel.getCanProceed();
                } else {
                    buttonEnabledFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, buttonEnabledFlow);
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledFlow != null ? (Boolean) buttonEnabledFlow.getValue() : null);
                if (buttonEnabledDirty != 0) {
                    dirtyFlags |= buttonEnabled ? 32768L : 16384L;
                }
                // The colour resource is resolved against the submit button, one resource for
                // enabled and another for disabled.
                buttonColor = ViewDataBinding.getColorFromResource(submitButton, buttonEnabled ? R.color.o : R.color.s);
            } else {
                buttonColor = 0;
                buttonEnabled = false;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData buttonVisibleData;
                if (viewModel != null) {
                    buttonVisibleData = viewModel.getLoadingLiveData();
                } else {
                    buttonVisibleData = null;
                }
                // Slot 4 holds LiveData, so it uses the LiveData registration instead of the
                // StateFlow one.
                updateLiveDataRegistration(4, buttonVisibleData);
                buttonVisible = ViewDataBinding.safeUnbox(buttonVisibleData != null ? (Boolean) buttonVisibleData.getValue() : null);
            } else {
                buttonVisible = false;
            }

            if ((dirtyFlags & 0x320L) != 0) {
                StateFlow placeholderDescriptionFlow;
                if (viewModel != null) {
                    placeholderDescriptionFlow = viewModel.getDialogDescription();
                } else {
                    placeholderDescriptionFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, placeholderDescriptionFlow);
                if (placeholderDescriptionFlow != null) {
                    placeholderDescription = (Integer) placeholderDescriptionFlow.getValue();
                } else {
                    placeholderDescription = null;
                }
            } else {
                placeholderDescription = null;
            }

            // Both values come from plain getters that are not observed, so they change only on a
            // view model swap or a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                topOffset = viewModel.getDimensionWithStatusBar(offsetDimen);
                imageTint = viewModel.getIconColor();
            } else {
                topOffset = 0;
                imageTint = 0;
            }

            long placeholderDirty = dirtyFlags & 0x340L;
            if (placeholderDirty != 0) {
                StateFlow placeholderFlow;
                if (viewModel != null) {
                    placeholderFlow = viewModel.getUiState();
                } else {
                    placeholderFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, placeholderFlow);
                UiState uiState;
                if (placeholderFlow != null) {
                    uiState = (UiState) placeholderFlow.getValue();
                } else {
                    uiState = null;
                }
                UiState.PlaceholderType placeholderType;
                if (uiState != null) {
                    placeholderType = uiState.getPlaceHolderState();
                } else {
                    placeholderType = null;
                }
                // Worked cases: DONT_SHOW shows the content and hides the placeholder; SEND_ERROR
                // shows the placeholder with ic_close; any other non-null type shows
                // ic_exam_registration. A null state or type counts as not DONT_SHOW, so the
                // placeholder shows and the content hides.
                boolean sendError = placeholderType == UiState.PlaceholderType.SEND_ERROR;
                boolean noInternet = placeholderType == UiState.PlaceholderType.NO_INTERNET;
                UiState.PlaceholderType dontShow = UiState.PlaceholderType.DONT_SHOW;
                placeholderVisible = placeholderType != dontShow;
                contentVisible = placeholderType == dontShow;
                if (placeholderDirty != 0) {
                    dirtyFlags |= sendError ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= noInternet ? 524288L : 262144L;
                }
                placeholderImage = AppCompatResources.getDrawable(logoImage.getContext(),
                        sendError ? R.drawable.ic_close : R.drawable.ic_exam_registration);
                // NO_INTERNET picks one title colour and every other type the other.
                placeholderTitleColor = ViewDataBinding.getColorFromResource(titleText, noInternet ? R.color.S : R.color.d);
            } else {
                placeholderImage = null;
                placeholderTitleColor = 0;
                contentVisible = false;
                placeholderVisible = false;
            }

            if ((dirtyFlags & 0x380L) != 0) {
                StateFlow buttonTextFlow;
                if (viewModel != null) {
                    buttonTextFlow = viewModel.getDialogButtonText();
                } else {
                    buttonTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, buttonTextFlow);
                // When the flow is missing, buttonText stays null from its declaration, and
                // setTextFromResId receives null.
                if (buttonTextFlow != null) {
                    buttonText = (Integer) buttonTextFlow.getValue();
                }
            }
        } else {
            buttonText = null;
            placeholderImage = null;
            placeholderTitle = null;
            placeholderDescription = null;
            title = null;
            placeholderTitleColor = 0;
            alternateIcon = false;
            buttonColor = 0;
            topOffset = 0;
            buttonEnabled = false;
            placeholderVisible = false;
            buttonVisible = false;
            imageTint = 0;
            contentVisible = false;
        }
        // Trace: if this is the first question, only 0x2000 is set among the three bits, so
        // headerIcon becomes ic_exam_registration and the description is 0. If not, the chevron
        // and the back description are used. These values are applied only when headerDirty is
        // set.
        int headerIcon = (dirtyFlags & 0x1000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int alternateHeaderIcon = (dirtyFlags & 0x2000L) != 0 ? R.drawable.ic_exam_registration : 0;
        int headerIconDescription = (dirtyFlags & 0x10000L) != 0 ? R.string.access_content_description_icon_back : 0;
        long headerDirty = dirtyFlags & 0x304L;
        if (headerDirty != 0) {
            if (alternateIcon) {
                headerIcon = alternateHeaderIcon;
            }
            if (alternateIcon) {
                headerIconDescription = 0;
            }
        } else {
            headerIcon = 0;
            headerIconDescription = 0;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapters.setTextFromResId(this.submitButton, buttonText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind, not on a view model swap. Both callbacks read
            // mViewModel when they fire, so they always act on the current view model.
            this.submitButton.setOnClickListener(mCallback175);
            CustomHeader.setLeftIconClickRunnableOn(this.mboundView1, mCallback174);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.submitButton.setEnabled(buttonEnabled);
            // View.setBackgroundTintList exists only from API 21; on older builds only the enabled
            // state changes.
            if(getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setVisible(this.submitButton, buttonVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.setTextFromResId(this.titleText, placeholderTitle);
        }
        // The title colour, the image, and the visibility of the content and the placeholder all
        // come from the same UiState snapshot, so they always change together.
        if ((dirtyFlags & 0x340L) != 0) {
            this.titleText.setTextColor(placeholderTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, placeholderImage);
            BindingAdapters.setVisible(this.mboundView2, contentVisible);
            BindingAdapters.setVisible(this.mboundView4, placeholderVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.logoImage, imageTint, false);
            CardView card = this.mboundView3;
            // The same int offset, converted to float, is applied as the top margin of both the
            // card and the divider.
            float offset = topOffset;
            BindingAdapters.setTopMargin(card, offset);
            BindingAdapters.setTopMargin(this.dividerView, offset);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.setTextFromResId(this.subtitleText, placeholderDescription);
        }
        if (headerDirty != 0) {
            this.mboundView1.setIconLeft(headerIcon);
            CustomHeader.setLeftIconDescriptionOn(this.mboundView1, headerIconDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView1.setTitle(title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SurveyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.goToNextQuestion();
        }
    }

    // Header back action only goes back once past the first question
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Each step checks for null. At question index 0 or below, the tap does nothing.
        SurveyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            StateFlow placeholderFlow = viewModel.getUiState();
            if (placeholderFlow != null) {
                UiState uiState = (UiState) placeholderFlow.getValue();
                if (uiState != null && uiState.getCurrentQuestionIndex() > 0) {
                    viewModel.goToPreviousQuestion();
                }
            }
        }
    }
}
