/*
 * Binds the dashboard's enrollment progress card to a DashboardViewModel, filling the card views,
 * an included placeholder layout and two click targets from several LiveData values the view model
 * exposes. Each source of change sets a bit in mDirtyFlags under the object's lock: a watched
 * LiveData through onFieldChange, a new view model through setViewModel, and a full reset through
 * invalidateAll. requestRebind later runs executeBindings, which takes and clears those bits and
 * updates only the views whose inputs changed. While the merged loading value is true, the card,
 * placeholder and details button are hidden, and the count and empty-state LiveData are neither
 * read nor re-registered. The included placeholder binding shares the lifecycle owner and is
 * rebound at the end of every pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

public class DashboardEnrollmentProgressCardBindingImpl extends DashboardEnrollmentProgressCardBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the placeholder layout is included inside the view in slot 0,
        // and its binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"card_placeholder"},
            new int[] {7},
            new int[] {R.layout.card_placeholder});
        // The title has an id but no bound expressions, so it is mapped by id into slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enrollment_progress_title, 8);
    }
    // views
    private final LinearLayout headerLayout;
    /**
     * Button in slot 6, kept only here: it receives the details click, and its visibility comes
     * from enrollmentCountLive.
     */
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for the placeholder binding, 0x40 for
     * the view model and 0x80 for a full rebind; bits from 0x100 up are only ever added to the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DashboardEnrollmentProgressCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 9 slots that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardEnrollmentProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields: the five LiveData slots plus the placeholder
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (CardView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (CardPlaceholderBinding) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.card.setTag(null);
        this.icon.setTag(null);
        this.header.setTag(null);
        this.details.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.mboundView1 = (Button) bindings[6];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        // Registers the included placeholder binding as a child of this one.
        setContainedBinding(this.placeholder);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone means a full rebind: every mask tested in executeBindings contains
                // it, so the next pass recomputes every view. The placeholder keeps its own flags,
                // so it is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding or the included placeholder still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 64 is the view model. Any other id leaves this binding unchanged and returns
        // false, so the caller can tell the variable was not accepted.
        if (64 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model-dependent mask (0xc2, 0xdd, 0xdc, 0xd9, 0xd8,
            // 0xc0), so a new view model refreshes the whole card.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. The slot numbers must match the updateLiveDataRegistration calls
        // in executeBindings: slot 0 is enrollmentCountLive, 1 enrollmentPlaceholderLive, 2
        // showEnrollmentPlaceholderLive, 3 the merged loading value and 4 getEnrollmentLive.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsData((LiveData) object, fieldId);
            case 1 :
                return onChangeProgressData((LiveData) object, fieldId);
            case 2 :
                return onChangeFlagData((LiveData) object, fieldId);
            case 3 :
                return onChangeStatusData((LiveData) object, fieldId);
            case 4 :
                return onChangeMediatorData((MediatorLiveData) object, fieldId);
            case 5 :
                return onChangeCardPlaceholder((CardPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsData(LiveData ItemsData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressData(LiveData ProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagData(LiveData FlagData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusData(LiveData StatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediatorData(MediatorLiveData MediatorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPlaceholder(CardPlaceholderBinding CardPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included placeholder observes its LiveData with the same owner.
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        Integer placeholderTextResId;
        boolean loading;
        boolean notLoading;
        int iconColor;
        float topMargin;
        boolean headerVisible;

        // 0xdf is every input bit except the placeholder's 0x20, so a change inside the
        // placeholder alone skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc2 is full rebind, view model, or slot 1 (the placeholder text resource).
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData placeholderTextData;
                if (viewModel != null) {
                    placeholderTextData = viewModel.enrollmentPlaceholderLive();
                } else {
                    placeholderTextData = null;
                }
                // Registering the current LiveData, or null, replaces whatever slot 1 observed
                // before, so a new view model moves the observation to its own source.
                updateLiveDataRegistration(1, placeholderTextData);
                if (placeholderTextData != null) {
                    placeholderTextResId = (Integer) placeholderTextData.getValue();
                } else {
                    placeholderTextResId = null;
                }
            } else {
                placeholderTextResId = null;
            }
            // 0xdd covers slots 0, 2, 3 and 4 plus the view model and a full rebind, which are the
            // inputs that affect the loading state or the views that depend on it.
            if ((dirtyFlags & 0xddL) != 0) {
                LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getEnrollmentLive();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(4, itemsData);
                List items = itemsData != null ? (List) itemsData.getValue() : null;
                LiveData mergedData;
                if (viewModel != null) {
                    // The merged LiveData is requested again from the current item list each time
                    // the list or the view model changes, and slot 3 is moved to the new instance.
                    mergedData = viewModel.createMergedLiveData(items);
                } else {
                    mergedData = null;
                }
                updateLiveDataRegistration(3, mergedData);
                // safeUnbox turns a null Boolean into false. With no view model, or no value yet,
                // the card therefore counts as not loading: after invalidateAll with a null view
                // model, loading is false and notLoading is true.
                loading = ViewDataBinding.safeUnbox(mergedData != null ? (Boolean) mergedData.getValue() : null);
                notLoading = !loading;
                // the empty state is only read when it can be shown
                if ((dirtyFlags & 0xdcL) != 0) {
                    // Not loading adds 0x8200, which makes the block below read
                    // showEnrollmentPlaceholderLive. The loading branch adds other bits, so while
                    // loading, slot 2 is neither read nor re-registered.
                    if (!loading) {
                        dirtyFlags |= 0x8200L;
                    } else {
                        dirtyFlags |= 0x4100L;
                    }
                }
                // In the same way, 0x2000 lets enrollmentCountLive be read only when the card is
                // not loading.
                if ((dirtyFlags & 0xd9L) != 0) {
                    if (!loading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd8L) != 0) {
                    // The header is shown exactly when the card is not loading.
                    headerVisible = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    headerVisible = false;
                }
            } else {
                loading = false;
                notLoading = false;
                headerVisible = false;
            }
            // 0xc0 is the view model or a full rebind, the only inputs for icon colour and top
            // margin.
            long viewModelFlags = dirtyFlags & 0xc0L;
            if (viewModelFlags != 0) {
                boolean firstInfoBox;
                if (viewModel != null) {
                    iconColor = viewModel.getIconColor();
                    // firstInfoBox is true when the enrollment box is the first content card,
                    // which selects dashboard_first_card_margin_top instead of
                    // dashboard_card_margin_top.
                    firstInfoBox = !viewModel.isNotFirstContentCard(DashboardInfoBox.ENROLLMENT_PROGRESS);
                } else {
                    firstInfoBox = false;
                    iconColor = 0;
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= firstInfoBox ? 0x800L : 0x400L;
                }
                // getDimension returns the dimension in pixels for the current display.
                topMargin = details.getResources().getDimension(firstInfoBox ? R.dimen.dashboard_first_card_margin_top : R.dimen.dashboard_card_margin_top);
            } else {
                topMargin = 0f;
                iconColor = 0;
            }
        } else {
            topMargin = 0f;
            placeholderTextResId = null;
            loading = false;
            notLoading = false;
            headerVisible = false;
            iconColor = 0;
        }

        boolean detailsButtonVisible;
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData detailsButtonData;
            if (viewModel != null) {
                detailsButtonData = viewModel.enrollmentCountLive();
            } else {
                detailsButtonData = null;
            }
            // Slot 0 now follows enrollmentCountLive, and its Boolean value, with null read as
            // false, decides whether the details button shows.
            updateLiveDataRegistration(0, detailsButtonData);
            detailsButtonVisible = ViewDataBinding.safeUnbox(detailsButtonData != null ? (Boolean) detailsButtonData.getValue() : null);
        } else {
            detailsButtonVisible = false;
        }
        boolean placeholderVisible;
        boolean cardVisible;
        if ((dirtyFlags & 0x8200L) != 0) {
            LiveData emptyData;
            if (viewModel != null) {
                emptyData = viewModel.showEnrollmentPlaceholderLive();
            } else {
                emptyData = null;
            }
            updateLiveDataRegistration(2, emptyData);
            placeholderVisible = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
            // 0x8000 is only ever added together with 0x200, so on this path the card is shown
            // exactly when the placeholder is not.
            if ((dirtyFlags & 0x8000L) != 0) {
                cardVisible = !placeholderVisible;
            } else {
                cardVisible = false;
            }
        } else {
            placeholderVisible = false;
            cardVisible = false;
        }

        // Loading overrides the empty-state value: when notLoading is false, the card and the
        // placeholder both stay hidden. For example, if the merged value is true, neither is
        // shown, whatever showEnrollmentPlaceholderLive holds.
        long contentFlags = dirtyFlags & 0xdcL;
        if (contentFlags != 0) {
            if (!notLoading) {
                placeholderVisible = false;
            }
            if (!notLoading) {
                cardVisible = false;
            }
        } else {
            placeholderVisible = false;
            cardVisible = false;
        }
        long detailsButtonFlags = dirtyFlags & 0xd9L;
        // The details button is shown only when its inputs changed, the card is not loading and
        // enrollmentCountLive holds true.
        if (detailsButtonFlags == 0 || !notLoading) {
            detailsButtonVisible = false;
        }

        // Each view setter runs only when its mask matches, so views whose inputs did not change
        // keep their current state.
        if (contentFlags != 0) {
            BindingAdapters.setVisible(this.card, cardVisible);
            BindingAdapters.setVisible(this.placeholder.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.icon, iconColor, false);
            BindingAdapters.setTopMargin(this.details, topMargin);
            this.placeholder.setTextResId(iconColor);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            BindingAdapters.setVisible(this.header, headerVisible);
            BindingAdapters.setLoadingState(this.progress, loading, false);
        }
        // Runs only on a full rebind, because the listeners, the heading flag and the icon
        // drawable depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {
            // setAccessibilityHeading exists from API 28 on, so older versions skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.headerLayout.setAccessibilityHeading(true);
            }
            this.headerLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.placeholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_enrollment_progress));
        }
        if (detailsButtonFlags != 0) {
            BindingAdapters.setVisible(this.mboundView1, detailsButtonVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.placeholder.setIconResId(placeholderTextResId);
        }
        // Runs last, so the included binding applies the values set on it earlier in this same
        // pass.
        executeBindingsOn(placeholder);
    }

    // both the header and the details button open the enrollment progress
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the header layout and id 2 the details button. Any other id is ignored, and with
        // a null view model the click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEnrollmentProgressList();
                }
            }
        } else {
            DashboardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.openEnrollmentProgressList();
            }
        }
    }
}
