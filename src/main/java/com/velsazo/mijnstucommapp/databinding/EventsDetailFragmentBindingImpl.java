/*
 * Binds an Event and an EventsViewModel to the event detail screen. Each setter records its change
 * as a bit in a dirty mask and asks for a rebind. executeBindings later takes and clears the mask
 * under the object's lock, reads the event's texts and image URL and the view model's colours,
 * dimensions and visibility choices, and pushes only the groups of view updates whose inputs
 * changed. Clicks on six views all come back through one callback method, keyed by the number each
 * listener was built with, and are passed to the view model, often with the current event.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.event.Event;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class EventsDetailFragmentBindingImpl extends EventsDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. The three views with ids get slots 14 to
     * 16, and mapping fills slots 0 to 13 otherwise.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * These views are held only by this class, not by the base binding, and are taken from
     * bindings slots 3, 4, 6 and 7.
     */
    private final android.widget.RelativeLayout primaryActionContainer;
    private final android.widget.ImageView primaryActionButton;
    private final android.widget.RelativeLayout shareButtonContainer;
    private final android.widget.ImageView shareButton;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source number: header image
     * 6, primary action button 2, image 3, share container 4, share button 5, thumbnail 1.
     */
    private final View.OnClickListener headerImageClickListener;
    private final View.OnClickListener primaryActionButtonClickListener;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener shareButtonContainerClickListener;
    private final View.OnClickListener shareButtonClickListener;
    private final View.OnClickListener thumbnailClickListener;
    // bit 0: event, bit 1: view model, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 14 is the scroll
        // view, 15 the card view and 16 the content container.
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.content_container, 16);
    }

    public EventsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 17 views from root, and the private constructor then casts
        // it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EventsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding registers no observable values. The casts
        // must follow the layout's slot numbering, with slot 0 being the root container.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[14]
                , (android.view.View) bindings[9]
        );
        // Clears the tag the layout used to mark each view for mapping, so the view's tag is free
        // afterwards.
        this.container.setTag(null);
        this.image.setTag(null);
        this.headerContainer.setTag(null);
        this.headerImage.setTag(null);
        this.thumbnail.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.locationView.setTag(null);
        this.descriptionView.setTag(null);
        this.primaryActionContainer = (android.widget.RelativeLayout) bindings[3];
        this.primaryActionContainer.setTag(null);
        this.primaryActionButton = (android.widget.ImageView) bindings[4];
        this.primaryActionButton.setTag(null);
        this.shareButtonContainer = (android.widget.RelativeLayout) bindings[6];
        this.shareButtonContainer.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[7];
        this.shareButton.setTag(null);
        this.spacer.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        headerImageClickListener = new OnClickListener(this, 6);
        primaryActionButtonClickListener = new OnClickListener(this, 2);
        imageClickListener = new OnClickListener(this, 3);
        shareButtonContainerClickListener = new OnClickListener(this, 4);
        shareButtonClickListener = new OnClickListener(this, 5);
        thumbnailClickListener = new OnClickListener(this, 1);
        // Comes last so every listener field is assigned before the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask starts at -1, so a new binding reports pending work until the first
        // executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the rebind-everything bit. Every mask tested in executeBindings includes
            // 0x4, so this one bit recomputes both the event group and the view model group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 and 64 are the same ids that setEvent and setViewModel pass to notifyPropertyChanged.
        // A value of the wrong type for either id fails the cast with ClassCastException. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setEvent((com.velsazo.mijnstucommapp.models.event.Event) variable);
        } else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and then zeroed under the lock. A setter that runs during this pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event event = mEvent;
        EventsViewModel viewModel = mViewModel;
        int buttonContainerHeightRes;
        int spacerHeightRes;
        int headerMinHeightRes;
        // Resource ids are picked only when the view model group is dirty. Otherwise the zeros are
        // never used, because the view model block below is guarded by the same bits.
        if ((dirtyFlags & 0x6L) != 0) {
            buttonContainerHeightRes = R.dimen.button_container_height;
            spacerHeightRes = R.dimen.spacer_height;
            headerMinHeightRes = R.dimen.header_min_height;
        } else {
            buttonContainerHeightRes = 0;
            spacerHeightRes = 0;
            headerMinHeightRes = 0;
        }
        int subTitleVisibility;
        int headerBackgroundColor;
        int spacerHeight;
        int buttonContainerHeight;
        int headerMinHeight;
        int buttonBackgroundColor;
        Drawable primaryActionButtonDrawable;
        int thumbnailVisibility;
        String eventImageUrl;
        String eventDescription;
        String eventDatePublished;
        String eventTitle;
        String eventSubTitle;
        int iconTintColor;
        Drawable shareButtonDrawable;
        // With no bit set, every output falls to a default and no view is touched, since each
        // apply block below tests a subset of these bits.
        if ((dirtyFlags & 0x7L) != 0) {
            long eventDirtyFlags = dirtyFlags & 0x5L;
            // Starts as GONE and becomes VISIBLE only when the view model says the detail image is
            // not hidden. With a null view model, thumbnailHidden is false, so the thumbnail ends
            // up VISIBLE.
            thumbnailVisibility = View.GONE;
            if (eventDirtyFlags != 0) {
                String subTitleToCheck;
                // A null event gives null for every text and for the image URL, so the views are
                // bound with nulls and the subtitle counts as empty.
                if (event != null) {
                    eventImageUrl = event.getImageUrl();
                    eventDescription = event.getDescription();
                    eventDatePublished = event.getDatePublished();
                    eventTitle = event.getTitle();
                    subTitleToCheck = event.getSubTitle();
                    eventSubTitle = event.getSubTitle();
                } else {
                    eventImageUrl = null;
                    eventDescription = null;
                    eventDatePublished = null;
                    eventTitle = null;
                    subTitleToCheck = null;
                    eventSubTitle = null;
                }
                // TextUtils.isEmpty treats null and "" alike. For example, a subtitle of "" hides
                // locationView with GONE, and a subtitle of "x" shows it.
                boolean subTitleEmpty = TextUtils.isEmpty(subTitleToCheck);
                if (eventDirtyFlags != 0) {
                    dirtyFlags |= subTitleEmpty ? 1024L : 512L;
                }
                subTitleVisibility = subTitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                subTitleVisibility = 0;
                eventImageUrl = null;
                eventDescription = null;
                eventDatePublished = null;
                eventTitle = null;
                eventSubTitle = null;
            }
            long viewModelDirtyFlags = dirtyFlags & 0x6L;
            if (viewModelDirtyFlags != 0) {
                boolean thumbnailHidden;
                int buttonColorRes;
                if (viewModel != null) {
                    headerBackgroundColor = viewModel.getHeaderBackgroundColor();
                    buttonColorRes = viewModel.getToolbarBackgroundColor();
                    thumbnailHidden = viewModel.shouldHideDetailImage();
                    // Each height goes through getDimensionWithStatusBar with its resource id, so
                    // the spacer, button container and header minimum heights come from the view
                    // model rather than straight from resources.
                    spacerHeight = viewModel.getDimensionWithStatusBar(spacerHeightRes);
                    buttonContainerHeight = viewModel.getDimensionWithStatusBar(buttonContainerHeightRes);
                    headerMinHeight = viewModel.getDimensionWithStatusBar(headerMinHeightRes);
                    iconTintColor = viewModel.getIconColor();
                } else {
                    buttonContainerHeight = 0;
                    buttonColorRes = 0;
                    spacerHeight = 0;
                    headerMinHeight = 0;
                    headerBackgroundColor = 0;
                    thumbnailHidden = false;
                    iconTintColor = 0;
                }
                if (viewModelDirtyFlags != 0) {
                    dirtyFlags |= thumbnailHidden ? 256L : 128L;
                }
                // getToolbarBackgroundColor supplies a colour resource id here, resolved against
                // the root's context. The alpha step then keeps the RGB part, so 0xFF336699
                // becomes 0x4D336699 (77 is 0x4D).
                int buttonColor = ContextCompat.getColor(getRoot().getContext(), buttonColorRes);
                if (!thumbnailHidden) {
                    thumbnailVisibility = View.VISIBLE;
                }
                // alpha 77 of 255, about 30% opacity
                buttonBackgroundColor = ColorUtils.setAlphaComponent(buttonColor, 77);
            } else {
                buttonBackgroundColor = 0;
                buttonContainerHeight = 0;
                spacerHeight = 0;
                headerMinHeight = 0;
                thumbnailVisibility = View.VISIBLE;
                headerBackgroundColor = 0;
                iconTintColor = 0;
            }
            boolean noVisibleImage;
            if (viewModel != null) {
                // Asked on every dirty pass, including event-only ones, because it takes the event
                // and belongs to the view model. With a null view model it counts as false, so
                // both round buttons keep their circle drawable.
                noVisibleImage = viewModel.hasNoVisibleImage(event);
            } else {
                noVisibleImage = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= noVisibleImage ? 80L : 40L;
            }
            // When there is no visible image, the circle backgrounds are cleared to null instead
            // of drawn.
            if (noVisibleImage) {
                shareButtonDrawable = null;
            } else {
                shareButtonDrawable = AppCompatResources.getDrawable(this.shareButton.getContext(), R.drawable.ic_circle);
            }
            primaryActionButtonDrawable = noVisibleImage ? null : AppCompatResources.getDrawable(this.primaryActionButton.getContext(), R.drawable.ic_circle);
        } else {
            primaryActionButtonDrawable = null;
            shareButtonDrawable = null;
            buttonBackgroundColor = 0;
            thumbnailVisibility = 0;
            buttonContainerHeight = 0;
            eventImageUrl = null;
            spacerHeight = 0;
            headerMinHeight = 0;
            eventDatePublished = null;
            eventTitle = null;
            subTitleVisibility = 0;
            iconTintColor = 0;
            eventDescription = null;
            headerBackgroundColor = 0;
            eventSubTitle = null;
        }
        // Listeners are attached only on a full rebind, which happens once after construction and
        // on invalidateAll. Later event or view model changes keep the same listeners, and those
        // listeners read mEvent and mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(imageClickListener);
            this.headerImage.setOnClickListener(headerImageClickListener);
            this.thumbnail.setOnClickListener(thumbnailClickListener);
            this.primaryActionButton.setOnClickListener(primaryActionButtonClickListener);
            this.shareButtonContainer.setOnClickListener(shareButtonContainerClickListener);
            this.shareButton.setOnClickListener(shareButtonClickListener);
        }
        // Styling driven by the view model. An event-only change skips this block, so tints,
        // heights and the header colour from the last view model pass stay on screen.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.image, iconTintColor, false);
            ViewBindingAdapter.setBackground(this.headerContainer, Converters.convertColorToDrawable(headerBackgroundColor));
            BindingAdapters.setMinHeight(this.headerContainer, headerMinHeight);
            BindingAdapters.setTintUnlessHidden(this.headerImage, iconTintColor, false);
            this.thumbnail.setVisibility(thumbnailVisibility);
            BindingAdapters.setHeight(this.primaryActionContainer, buttonContainerHeight);
            BindingAdapters.setTintUnlessHidden(this.primaryActionButton, buttonBackgroundColor, false);
            BindingAdapters.setTintUnlessHidden(this.shareButton, buttonBackgroundColor, false);
            BindingAdapters.setHeight(this.spacer, spacerHeight);
        }
        // Content driven by the event. A view-model-only change skips this block, leaving the
        // texts and the loaded image as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.thumbnail, eventImageUrl, null, null, null);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.titleView, eventDescription, false, false, null, 0, false);
            BindingAdapters.setFormattedDateTime(this.dateView, eventDatePublished);
            this.locationView.setVisibility(subTitleVisibility);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.locationView, eventSubTitle, false, false, null, 0, false);
            TextViewBindingAdapter.setText(this.descriptionView, eventTitle);
        }
        // The button drawables depend on both variables, so they are reapplied after any change.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.primaryActionButton, primaryActionButtonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareButtonDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            // Thumbnail tap: opens the current event's image.
            case 1: {
                EventsViewModel viewModel = mViewModel;
                Event event = mEvent;
                if (viewModel != null) {
                    viewModel.openEventImage(event);
                }
                break;
            }
            // Cases 2 and 3 (the primary action button and the image) both only notify the primary
            // action and pass no event.
            case 2: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyPrimaryAction();
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyPrimaryAction();
                }
                break;
            }
            // Cases 4, 5 and 6 (the share container, share button and header image) all share the
            // current event.
            case 4: {
                EventsViewModel viewModel = mViewModel;
                Event event = mEvent;
                if (viewModel != null) {
                    viewModel.shareEvent(event);
                }
                break;
            }
            case 5: {
                EventsViewModel viewModel = mViewModel;
                Event event = mEvent;
                if (viewModel != null) {
                    viewModel.shareEvent(event);
                }
                break;
            }
            case 6: {
                EventsViewModel viewModel = mViewModel;
                Event event = mEvent;
                if (viewModel != null) {
                    viewModel.shareEvent(event);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setEvent(com.velsazo.mijnstucommapp.models.event.Event event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Works like setEvent but marks bit 0x2 and notifies property 64. This bit also triggers the
     * event-independent styling block, since that block tests 0x6.
     */
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

}
