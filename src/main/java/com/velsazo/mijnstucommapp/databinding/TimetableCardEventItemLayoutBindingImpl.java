/*
 * Binds one timetable event row by combining a TimetableEvent with a DefaultTimetableItem. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then reads both
 * values and sets the text, visibility, top margins, dot icon, accessibility description and click
 * listener of ten views. mDirtyFlags is the shared state, guarded by synchronized(this): bit 0x1
 * means the event changed, 0x2 the item, and 0x4 invalidate-all. A tap on the root layout comes
 * back through _internalCallbackOnClick, which hands the current event to the item.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.StatusKt;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.ui.screens.timetable.DefaultTimetableItem;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

/**
 * Implements the click callback listener so the OnClickListener created in the constructor can
 * route taps back into this binding.
 */
public class TimetableCardEventItemLayoutBindingImpl extends TimetableCardEventItemLayoutBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings finds all ten views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback2;

    public TimetableCardEventItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array indexed by binding tag, and the slot order here must
        // match the argument order in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TimetableCardEventItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate each view.
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.placeText.setTag(null);
        this.ownerText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Starts in the invalidate-all state so the first binding pass sets every view, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough to trigger every block in executeBindings, because
                // each mask tested there includes it: 0x4 & 0x7 and 0x4 & 0x5 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // end up in one binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 64 select the event and item variables. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        // 26: event, 64: item
        if (26 == variableId) {
            setEvent((com.velsazo.mijnstucommapp.models.timetable.TimetableEvent) variable);
        }
        else if (64 == variableId) {
            setItem((com.velsazo.mijnstucommapp.ui.screens.timetable.DefaultTimetableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.velsazo.mijnstucommapp.models.timetable.TimetableEvent Event) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velsazo.mijnstucommapp.ui.screens.timetable.DefaultTimetableItem Item) {
        // The item only affects the item-dependent block and the shared views. Setting bit 0x2
        // alone skips the noteText and statusText block, which tests 0x5.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter called during this pass
        // sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimetableEvent event = this.mEvent;
        DefaultTimetableItem item = this.mItem;
        String contentDescription = null;
        String endTime = null;
        String startTime = null;
        Drawable dotDrawable = null;
        int ownerVisibility = 0;
        float dateMargin = 0;
        float titleMargin = 0;
        int dateVisibility = 0;
        String timeLabel = null;
        int statusVisibility = 0;
        String eventNameLong = null;
        int timeTextVisibility = 0;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs only for an event change or invalidate-all: with dirtyFlags 0x2 (item
                // only), 0x2 & 0x5 is 0, so nameLong and the status flag are not re-read.
                if ((dirtyFlags & 0x5L) != 0) {
                        if(event != null) {
                            // read event.nameLong
                            eventNameLong = event.getNameLong();
                        }

                        // read StatusKt.shouldShowStatusMessage(event)
                        boolean statusShowVal = StatusKt.shouldShowStatusMessage(event);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(statusShowVal) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        statusVisibility = statusShowVal ? View.VISIBLE : View.GONE;
                }

                // The dates stay null when there is no event, and are then formatted by the item
                // below.
                String eventEndDate = null;
                String eventStartDate = null;
                if(event != null) {
                    eventEndDate = event.endDate;
                    eventStartDate = event.startDate;
                }

                // With a null item every flag stays false. The result is a disabled dot, ownerText
                // gone, timeText shown, titleText gone, both margins from R.dimen.G and dateText
                // gone.
                boolean active = false;
                boolean ownerVisible = false;
                boolean showTitle = false;
                boolean primaryMargin = false;
                boolean dateVisible = false;
                if(item != null) {
                    // Each item method receives the event, which may be null, and the item alone
                    // decides the description, title text and each flag.
                    contentDescription = item.getEventLocationText(event, getRoot().getContext());
                    active = item.isEventCompleted(event);
                    timeLabel = item.getEventTitle(event);
                    ownerVisible = item.isEventCancelled(event);
                    showTitle = item.isEventAllDay(event);
                    primaryMargin = item.isEventOngoing(event);
                    dateVisible = item.isEventHighlighted(event);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(active) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ownerVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(primaryMargin) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dateVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                if(item != null) {
                    // The end date feeds subtitleText and the start date feeds placeText (see the
                    // setText calls below). A null item leaves both null, which clears those
                    // texts.
                    endTime = item.formatTimeRange(eventEndDate);
                    startTime = item.formatTimeRange(eventStartDate);
                }

                // The dot is chosen from the item's isEventCompleted result. AppCompatResources is
                // used so vector drawables load on older platform versions.
                dotDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(),
                        active ? R.drawable.ic_circle_green : R.drawable.ic_timetable_dot_disabled);
                ownerVisibility = ownerVisible ? View.VISIBLE : View.GONE;
                // the time text and the title are shown alternately
                timeTextVisibility = showTitle ? View.GONE : View.VISIBLE;
                titleVisibility = showTitle ? View.VISIBLE : View.GONE;
                // Both top margins come from the same choice, R.dimen.F when primaryMargin is true
                // and R.dimen.G otherwise, and getDimension returns them in pixels.
                dateMargin = primaryMargin ? this.dateText.getResources().getDimension(R.dimen.F) : this.dateText.getResources().getDimension(R.dimen.G);
                titleMargin = this.titleText.getResources().getDimension(primaryMargin ? R.dimen.F : R.dimen.G);
                dateVisibility = dateVisible ? View.VISIBLE : View.GONE;
        }

        // Runs on any change to the event, the item or invalidate-all, because every value here
        // depends on the item and most also on the event.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeLabel);
            this.timeText.setVisibility(timeTextVisibility);
            BindingAdapters.setTopMargin(this.titleText, titleMargin);
            this.titleText.setVisibility(titleVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, dotDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, endTime);
            TalkbackBindingAdapter.bindTalkback(this.rootLayout, contentDescription, false, null);
            BindingAdapters.setTopMargin(this.dateText, dateMargin);
            this.dateText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.placeText, startTime);
            this.ownerText.setVisibility(ownerVisibility);
        }
        // The click listener is attached only on invalidate-all. The callback object never
        // changes, so setEvent and setItem do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
        }
        // These two views depend only on the event, so an item-only change leaves them as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, eventNameLong);
            this.statusText.setVisibility(statusVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at click time, not at bind time, so a click after setEvent but before
        // the rebind uses the newer event.
        com.velsazo.mijnstucommapp.models.timetable.TimetableEvent event = this.mEvent;
        com.velsazo.mijnstucommapp.ui.screens.timetable.DefaultTimetableItem item = this.mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set is ignored. The event is passed even when it is null.
        if (itemJavaLangObjectNull) {


            item.onEventClicked(event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
