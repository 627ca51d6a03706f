/*
 * Binds one Event and an EventsViewModel onto an overview card: the title, an HTML description or
 * subtitle, the formatted publish date, an image with a placeholder, and a click that opens the
 * event. Setters store the value, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock, then rewrites only the views whose inputs changed.
 * Bit 0x1 tracks the event and 0x2 the view model. Bit 0x4 comes from invalidateAll; it triggers
 * both of the other groups and also attaches the click listener.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.event.Event;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class EventsOverviewItemBindingImpl extends EventsOverviewItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the content layout, which has an id but no binding expressions, to slot 8
     * of the 9-slot array that mapBindings fills; no layouts are included, so sIncludes stays
     * null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_overview_content, 8);
    }
    /**
     * Slot 1 of the bindings array, held only by this class; it receives itemClickListener on a
     * full invalidate.
     */
    private final LinearLayout clickableLayout;
    /**
     * The single click callback, with source id 1; it routes to _internalCallbackOnClick, which
     * ignores the id.
     */
    private final View.OnClickListener itemClickListener;

    public EventsOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventsOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        this.cardView.setTag(null);
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.dateView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        setRootTag(root);
        itemClickListener = new OnClickListener(this, 1);
        // The field initializer has already set every dirty bit; invalidateAll narrows this to
        // 0x4. That still selects both groups, since 0x4 & 0x5 and 0x4 & 0x6 are non-zero, so the
        // first pass binds every view even with null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x4 alone is enough, because every
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the event variable, 64 the view model variable
        if (13 == variableId) {
            setEvent((Event) variable);
        }
        else if (64 == variableId) {
            setViewModel((EventsViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 13 changed; requestRebind then schedules
        // executeBindings to apply the new event.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use. A setter that runs
            // during binding therefore sets a fresh bit and schedules another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event event = mEvent;
        EventsViewModel viewModel = mViewModel;
        java.lang.String eventDescription = null;
        java.lang.String eventSubTitle = null;
        java.lang.String eventDatePublished = null;
        java.lang.String eventTitle = null;
        java.lang.String eventImageUrl = null;
        java.lang.String eventSubTitle1 = null;
        boolean subTitleEmpty = false;
        int descriptionVisibility = 0;
        int subTitleVisibility = 0;
        boolean shouldHideOverviewImages = false;
        int imageVisibility = 0;

        // Event group: runs when the event changed or on a full invalidate. A null event leaves
        // every string null, so the subtitle counts as empty and the description view is shown,
        // with null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (event != null) {
                    eventDescription = event.getDescription();
                    eventDatePublished = event.getDatePublished();
                    eventTitle = event.getTitle();
                    eventImageUrl = event.getImageUrl();
                    eventSubTitle1 = event.getSubTitle();
                    eventSubTitle = event.getSubTitle();
                }

                // TextUtils.isEmpty treats null and "" alike. For example, a subtitle of "" makes
                // the description VISIBLE and the subtitle GONE; a subtitle of "Room 3" gives the
                // reverse.
                subTitleEmpty = TextUtils.isEmpty(eventSubTitle1);
            if ((dirtyFlags & 0x5L) != 0) {
                if(subTitleEmpty) {
                        dirtyFlags |= 0x50L;
                } else {
                        dirtyFlags |= 0x28L;
                }
            }

                // the description is shown only when there is no subtitle
                descriptionVisibility = ((subTitleEmpty) ? (View.VISIBLE) : (View.GONE));
                subTitleVisibility = ((subTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // View-model group: with a null view model, shouldHideOverviewImages stays false, so the
        // image container stays VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    shouldHideOverviewImages = viewModel.shouldHideOverviewImages();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(shouldHideOverviewImages) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                imageVisibility = ((shouldHideOverviewImages) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.descriptionView.setVisibility(descriptionVisibility);
            // Description and subtitle both go through the HTML adapter with the same fixed
            // options; only their visibility decides which one the user sees.
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.descriptionView, eventDescription, false, true, null, 0, false);
            // The placeholder drawable is resolved from resources again on every event change and
            // handed to loadImage with the URL.
            BindingAdapters.loadImage(this.imageView, eventImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_news_overview_placeholder), Boolean.TRUE, null);
            BindingAdapters.setFormattedDateTime(this.dateView, eventDatePublished);
            this.subtitleView.setVisibility(subTitleVisibility);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.subtitleView, eventSubTitle, false, true, null, 0, false);
            TextViewBindingAdapter.setText(this.titleView, eventTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole RelativeLayout holding the image is hidden, not just the ImageView.
            this.rootLayout.setVisibility(imageVisibility);
        }
        // Only a full invalidate attaches the listener; later event or view-model changes keep
        // using the same one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableLayout.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        EventsViewModel viewModel = mViewModel;
        Event event = mEvent;

        // Without a view model the click does nothing. With one, the current event is passed on
        // even if it is null.
        if (viewModel != null) {
            viewModel.openEventDetail(event);
        }
    }

    /**
     * Starts fully dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
