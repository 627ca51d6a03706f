/*
 * Binds one news card in a dashboard list by copying the title, publish date, image and spoken
 * label of a News item into the card's views, using a DashboardViewModel for the label, the image
 * sizing values and tap handling. setNews and setViewModel store their input, record it as a bit
 * in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to them. A tap on the item layout goes through one OnClickListener
 * to _internalCallbackOnClick, which passes the current item to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;

/**
 * Receives the card's single click callback through OnClickListener.Listener, so the listener
 * object can route taps back here without holding the news item itself.
 */
public class DashboardNewsRecyclerCardItemBindingImpl extends DashboardNewsRecyclerCardItemBinding implements OnClickListener.Listener {

    /**
     * No layouts are included in this card, so the lookup gets no include table.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps the one view that is found by its id instead of by tag to slot 5 of the bindings array.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.news_text_layout, 5);
    }

    /**
     * The root card and the two inner views below are used only inside this class, so they are
     * private instead of public fields on the base binding.
     */
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.ImageView imageView;
    /**
     * Built once in the constructor with source id 1; it is attached to the item layout only on a
     * full invalidation pass.
     */
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag bits: 0x1 news, 0x2 viewModel, 0x4 invalidate all
    private long dirtyFlags = -1L;

    public DashboardNewsRecyclerCardItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Collects the layout's views into a 6-slot array, indexes 0 to 5, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, viewIdToIndex));
    }

    private DashboardNewsRecyclerCardItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields are tracked because neither input is observable, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Each view's tag is reset to null once the views have been located, leaving the tag free
        // for other code.
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the first binding pass attaches this
        // listener to the item layout.
        this.clickCallback = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass fills every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing, since 0x4 already forces every branch in
                // executeBindings to run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 26 selects the news item and 64 the view model; any other id returns false
        // to tell the caller this binding does not hold that variable.
        if (26 == variableId) {
            setNews((com.velsazo.mijnstucommapp.models.news.News) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(com.velsazo.mijnstucommapp.models.news.News News) {
        this.news = News;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees that the news item
            // changed.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that property 26 changed, separate from the view
        // refresh requested next.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String newsDatePublished = null;
        com.velsazo.mijnstucommapp.models.news.News news = this.news;
        String androidxDatabindingViewDataBindingSafeUnboxNewsTitle = null;
        com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = this.viewModel;
        int viewModelNewsImageWidth = 0;
        String viewModelNewsContentDescription = null;
        int viewModelNewsImageHeight = 0;
        String androidxDatabindingViewDataBindingSafeUnboxNewsImageUrl = null;
        android.graphics.drawable.Drawable AndroidXDatabindingViewDataBindingSafeUnboxCompatGetDrawableCardViewGetContextNewsPlaceholderIntegerNewsPlaceholder = null;

        // 0x7 covers all three bits, so any pending change reads the image URL, placeholder and
        // view-model values. With only the view model changed (0x2), this block runs but the 0x5
        // check below skips the title and date.
        if ((dirtyFlags & 0x7L) != 0) {

            if (news != null) {
                // read news.getImageUrl()
                androidxDatabindingViewDataBindingSafeUnboxNewsImageUrl = news.getImageUrl();
            }
                // read ContextCompat.getDrawable(getRoot().getContext(), R.drawable.news_placeholder)
                AndroidXDatabindingViewDataBindingSafeUnboxCompatGetDrawableCardViewGetContextNewsPlaceholderIntegerNewsPlaceholder = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.news_placeholder);

            // With no view model, the label stays null and both ints stay 0, and those defaults
            // are still handed to the adapters below.
            if (viewModel != null) {
                // The news item is passed even when it is null, so getNewsItemLabel must accept
                // null.
                viewModelNewsContentDescription = viewModel.getNewsItemLabel(news);
                viewModelNewsImageWidth = viewModel.getIconColor();
                viewModelNewsImageHeight = viewModel.getBadgeColorValue();
            }

            // Title and date depend only on the news item, so they are reread when bit 0x1 or a
            // full invalidation is set, not for a view-model change alone.
            if ((dirtyFlags & 0x5L) != 0 && news != null) {
                // read news.getDatePublished()
                newsDatePublished = news.getDatePublished();
                // read news.getTitle()
                androidxDatabindingViewDataBindingSafeUnboxNewsTitle = news.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // clickCallback never changes, so it is attached only on a full invalidation and not
            // on every rebind.
            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.itemLayout, viewModelNewsContentDescription, false, null);
            // The placeholder drawable and the two view-model ints go to loadLayerImage together
            // with the URL, which may be null when no news item is set.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.loadLayerImage(this.imageView, androidxDatabindingViewDataBindingSafeUnboxNewsImageUrl, AndroidXDatabindingViewDataBindingSafeUnboxCompatGetDrawableCardViewGetContextNewsPlaceholderIntegerNewsPlaceholder, viewModelNewsImageWidth, viewModelNewsImageHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setNews alone leaves bits 0x1, so 0x5 matches and both texts refresh, while
            // the listener block at 0x4 is skipped.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setFormattedDate(this.subtitleView, newsDatePublished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxNewsTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.models.news.News news = this.news;
        // Both fields are copied into locals first, so a setter running at the same time cannot
        // change them between the null check and the call.
        com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only the view model is checked, so openNews may receive a null news item.
            viewModel.openNews(news);
        }
    }
}
