/*
 * Keeps the timetable event detail screen in step with a TimetableDetailViewModel. The view model
 * is the only variable, and five of its LiveData values are observed in slots 0 to 4: lecturers,
 * detail items, event data, the show-lecturers flag and the conference-URL flag. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those flags, reads only the values whose bits are set, and pushes them into the views.
 * Two callback objects look up the view model only when they fire, so they work even if the view
 * model is set after the listeners.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

public class TimetableEventDetailLayoutBindingImpl extends TimetableEventDetailLayoutBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * No included layouts: set to null in the static block and passed with sViewsWithIds to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to their fixed slot (12 to 17) in the
     * bindings array; filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views bound here but not exposed by the superclass; the constructor takes them from bindings
     * slots 3, 4 and 5.
     */
    private final LinearLayout eventLayout;
    private final TextView nameLongView;
    /**
     * Installed as the header's left-icon callback with source id 1 and handled by
     * _internalCallbackOnRun.
     */
    private final Runnable callbackRunnable;
    /**
     * Installed as the button's click listener with source id 2 and handled by
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    private final LinearLayout visibilityLayout;
    // Bits of the bindings that still have to be evaluated
    private long mDirtyFlags;

    public TimetableEventDetailLayoutBindingImpl(
            final DataBindingComponent bindings,
            final View root) {
        // mapBindings walks the inflated tree into an 18-slot array, with tagged views in slots 0
        // to 11 and ID-mapped views in 12 to 17, then hands the array to the private constructor.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 18, sIncludes, sViewsWithIds));
    }

    private TimetableEventDetailLayoutBindingImpl(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast picks a view out of its fixed
        // slot.
        super(dataBindingComponent, root, 5, (Button) bindings[6], (
                        DashDividerLine) bindings[15], (ImageView) bindings[14], (RecyclerView) bindings[8], (
                        RecyclerView) bindings[11], (RelativeLayout) bindings[0], (CardView) bindings[13], (
                        CustomHeader) bindings[1], (NestedScrollViewWithTransparentHeader) bindings[12], (
                        CardView) bindings[7], (CardView) bindings[9], (ImageView) bindings[10], (
                        TextView) bindings[17], (LinearLayout) bindings[16], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        // The layout's binding tags are only needed to locate views during mapBindings, so they
        // are cleared here; setRootTag then stores this binding on the root view.
        this.button.setTag(null);
        this.eventLayout = (LinearLayout) bindings[3];
        this.eventLayout.setTag(null);
        this.nameLongView = (TextView) bindings[4];
        this.nameLongView.setTag(null);
        this.visibilityLayout = (LinearLayout) bindings[5];
        this.visibilityLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        TimetableEventDetailLayoutBindingImpl.this.layout.setTag(null);
        TimetableEventDetailLayoutBindingImpl.this.header.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.imageView2.setTag(null);
        TimetableEventDetailLayoutBindingImpl.this.view.setTag(null);
        this.setRootTag(root);
        // Created after the views are assigned; ids 1 and 2 come back as sourceId, but neither
        // handler reads it.
        this.callbackRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        this.clickListener = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs the one-time setup and applies
        // every value.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidation bit 0x40, means executeBindings still
            // has work to do.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because every group mask in executeBindings
            // includes 0x40; for example 0x61 & 0x40 is nonzero, so the lecturers list is re-read
            // too.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId) {
        // Routes a LiveData change by its local slot to the helper that sets that slot's dirty
        // bit; any unknown slot reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onLiveDataChange0((LiveData) object, fieldId);
            }
            case 1: {
                return this.onLiveDataChange1((LiveData) object, fieldId);
            }
            case 4: {
                return this.onLiveDataChange4((LiveData) object, fieldId);
            }
            case 2: {
                return this.onLiveDataChange2((MutableLiveData) object, fieldId);
            }
            case 3: {
                return this.onLiveDataChange3((LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable) {
        boolean variableSet = true;
        // 64 is the same id this binding passes to notifyPropertyChanged for the view model; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (64 == variableId) {
            this.setViewModel((TimetableDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnRun(final int sourceId) {
        // Reads the view model when the header icon fires, not when the callback was created; with
        // no view model the tap does nothing.
        final BaseViewModel viewModel = TimetableEventDetailLayoutBindingImpl.this.viewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Same late lookup for the button; with no view model the click is ignored.
        final TimetableDetailViewModel viewModel = TimetableEventDetailLayoutBindingImpl.this.viewModel;
        if (viewModel != null) {
            viewModel.onConferenceButtonClicked();
        }
    }

    public void setViewModel(final TimetableDetailViewModel viewModel) {
        // Bit 0x20 makes every group that depends on the view model recompute; executeBindings
        // also moves the LiveData observers onto the new view model's values.
        TimetableEventDetailLayoutBindingImpl.this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 lecturers, 0x2 detail items, 0x4 event data, 0x8 show-lecturers flag, 0x10
     * conference-URL flag, 0x20 view model, 0x40 full invalidation. Each group mask combines its
     * source bit with 0x20 and 0x40, for example 0x64 for the event name. So a new view model or
     * invalidateAll refreshes everything, while one LiveData change refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TimetableDetailViewModel viewModel = TimetableEventDetailLayoutBindingImpl.this.viewModel;
        // Nonzero only when the view model changed or everything was invalidated; the icon tint,
        // bottom-space height and bottom-spacing resource depend on nothing else.
        long viewModelFlags = dirtyFlags & 0x60L;
        int bottomSpacingRes = viewModelFlags != 0L ? R.dimen.bottom_spacing : 0;
        float recyclerViewPadding = 0f;
        List viewModelLecturers;
        List viewModelDetailItems;
        String eventDataNameLong;
        int navBarDimension;
        int iconColor;
        boolean viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE;
        int lecturersVisibility;
        int conferenceVisibility;
        // 0x7f covers all seven bits; if none is set, every value keeps its default and no view
        // below is touched.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelLecturers2;
                if (viewModel != null) {
                    viewModelLecturers2 = viewModel.getLecturers();
                } else {
                    viewModelLecturers2 = null;
                }
                // Re-registers slot 0 on the current LiveData, and null drops the observer; a
                // later change then arrives in onFieldChange as slot 0 and sets 0x1.
                this.updateLiveDataRegistration(0, viewModelLecturers2);
                if (viewModelLecturers2 != null) {
                    viewModelLecturers = (List) viewModelLecturers2.getValue();
                } else {
                    viewModelLecturers = null;
                }
            } else {
                viewModelLecturers = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelDetailItems2;
                if (viewModel != null) {
                    viewModelDetailItems2 = viewModel.getDetailItems();
                } else {
                    viewModelDetailItems2 = null;
                }
                // Same pattern for slot 1; a null view model or LiveData gives a null list to
                // setItems.
                this.updateLiveDataRegistration(1, viewModelDetailItems2);
                if (viewModelDetailItems2 != null) {
                    viewModelDetailItems = (List) viewModelDetailItems2.getValue();
                } else {
                    viewModelDetailItems = null;
                }
            } else {
                viewModelDetailItems = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData eventData;
                if (viewModel != null) {
                    eventData = viewModel.eventData;
                } else {
                    eventData = null;
                }
                // A null view model, LiveData or event leaves the name null, and that null is then
                // bound as the text and the talkback description.
                this.updateLiveDataRegistration(2, eventData);
                TimetableEvent eventDataNameLongValue;
                if (eventData != null) {
                    eventDataNameLongValue = (TimetableEvent) eventData.getValue();
                } else {
                    eventDataNameLongValue = null;
                }
                if (eventDataNameLongValue != null) {
                    eventDataNameLong = eventDataNameLongValue.getNameLong();
                } else {
                    eventDataNameLong = null;
                }
            } else {
                eventDataNameLong = null;
            }
            // Height and tint come from the view model only when 0x20 or 0x40 is set; otherwise
            // they stay 0, but they are not applied either.
            if (viewModelFlags != 0L && viewModel != null) {
                navBarDimension = viewModel.getDescriptionHeight(bottomSpacingRes);
                iconColor = viewModel.getIconColor();
            } else {
                navBarDimension = 0;
                iconColor = 0;
            }
            long lecturersCardFlags = dirtyFlags & 0x68L;
            if (lecturersCardFlags != 0L) {
                LiveData viewModelShowLecturersCard;
                if (viewModel != null) {
                    viewModelShowLecturersCard = viewModel.getShowLecturersCard();
                } else {
                    viewModelShowLecturersCard = null;
                }
                this.updateLiveDataRegistration(3, viewModelShowLecturersCard);
                // safeUnbox turns a missing value into false, so a null LiveData or an unset value
                // hides the lecturers list.
                viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE = safeUnbox(
                        viewModelShowLecturersCard != null ? (Boolean) viewModelShowLecturersCard.getValue() : null);
                if (lecturersCardFlags != 0L) {
                    dirtyFlags = viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE ? (dirtyFlags | 0x500L) : (dirtyFlags | 0x280L);
                }
                // Example: true gives padding_expanded, VISIBLE and a visible cardView3; false or
                // null gives padding_collapsed, GONE and a hidden cardView3.
                recyclerViewPadding = this.recyclerView.getResources().getDimension(
                        viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE ? R.dimen.padding_expanded : R.dimen.padding_collapsed);
                lecturersVisibility = viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
            } else {
                lecturersVisibility = 0;
                viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE = false;
            }
            long conferenceFlags = dirtyFlags & 0x70L;
            if (conferenceFlags != 0L) {
                LiveData viewModelHasConferenceUrl2;
                if (viewModel != null) {
                    viewModelHasConferenceUrl2 = viewModel.getHasConferenceUrl();
                } else {
                    viewModelHasConferenceUrl2 = null;
                }
                this.updateLiveDataRegistration(4, viewModelHasConferenceUrl2);
                // A null flag also counts as false here, so visibilityLayout stays GONE until the
                // LiveData holds true.
                boolean viewModelHasConferenceUrlViewVISIBLEViewGONE = safeUnbox(
                        viewModelHasConferenceUrl2 != null ? (Boolean) viewModelHasConferenceUrl2.getValue() : null);
                if (conferenceFlags != 0L) {
                    dirtyFlags = (
                            viewModelHasConferenceUrlViewVISIBLEViewGONE ? (dirtyFlags | 0x1000L) : (dirtyFlags | 0x800L));
                }
                conferenceVisibility = viewModelHasConferenceUrlViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
            } else {
                conferenceVisibility = 0;
            }
        } else {
            // Defaults only; each apply block below checks its own mask, so none of these is used.
            recyclerViewPadding = 0f;
            eventDataNameLong = null;
            viewModelDetailItems = null;
            navBarDimension = 0;
            iconColor = 0;
            lecturersVisibility = 0;
            viewModelLecturers = null;
            conferenceVisibility = 0;
            viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE = false;
        }
        // One-time setup that runs only on full invalidation; it needs no view model, because both
        // callbacks look it up when they fire.
        long initialFlags = dirtyFlags & 0x40L;
        int backDescriptionRes = initialFlags != 0L ? R.string.access_content_description_icon_back : 0;
        if (initialFlags != 0L) {
            this.button.setOnClickListener(this.clickListener);
            BindingAdapters.setSelectableBackground(this.button, true);
            CustomHeader.setLeftIconClickRunnableOn(TimetableEventDetailLayoutBindingImpl.this.header, this.callbackRunnable);
            CustomHeader.setLeftIconDescriptionOn(TimetableEventDetailLayoutBindingImpl.this.header, backDescriptionRes);
            // setAccessibilityHeading exists only from API 28, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.eventLayout.setAccessibilityHeading(true);
            }
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The same name drives both the spoken description of eventLayout and the visible
            // text.
            TalkbackBindingAdapter.bindTalkback(this.eventLayout, eventDataNameLong, false, null);
            TextViewBindingAdapter.setText(this.nameLongView, eventDataNameLong);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.visibilityLayout.setVisibility(conferenceVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Padding, the lecturer list's visibility, the wrap height and the card's visibility
            // all follow the one show-lecturers flag.
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewPadding);
            this.recyclerView2.setVisibility(lecturersVisibility);
            TimetableDetailFragment.bindWrapHeight(this.cardView2, viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE);
            BindingAdapters.setVisible(this.cardView3, viewModelShowLecturersCardIsNullJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setItems(this.recyclerView, viewModelDetailItems);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TimetableDetailFragment.bindStaffMembers(this.recyclerView2, viewModelLecturers);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Tint and bottom-space height depend only on the view model, so they share mask 0x60.
            BindingAdapters.setTintUnlessHidden(this.imageView2, iconColor, false);
            BindingAdapters.setHeight(TimetableEventDetailLayoutBindingImpl.this.view, navBarDimension);
        }
    }

    /**
     * LiveData observers report changes with field id 0, and any other id is ignored; returning
     * true makes the base class schedule a rebind, here for bit 0x1.
     */
    private boolean onLiveDataChange0(final LiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: marks the detail items with 0x2.
     */
    private boolean onLiveDataChange1(final LiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: marks the conference-URL flag with 0x10.
     */
    private boolean onLiveDataChange4(final LiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: marks the event data with 0x4.
     */
    private boolean onLiveDataChange2(final MutableLiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: marks the show-lecturers flag with 0x8.
     */
    private boolean onLiveDataChange3(final LiveData object, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    static {
        // The ID map places the scroll view, event card, icon, divider, content layout and title
        // at slots 12 to 17, matching the casts in the constructor.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.scroll_view, 12);
        TimetableEventDetailLayoutBindingImpl.sViewsWithIds.put(R.id.event_card, 13);
        TimetableEventDetailLayoutBindingImpl.sViewsWithIds.put(R.id.event_icon, 14);
        TimetableEventDetailLayoutBindingImpl.sViewsWithIds.put(R.id.dash_divider, 15);
        TimetableEventDetailLayoutBindingImpl.sViewsWithIds.put(R.id.content_layout, 16);
        TimetableEventDetailLayoutBindingImpl.sViewsWithIds.put(R.id.title_text, 17);
    }
}
