/*
 * Binds one news overview card to a News item and a NewsViewModel through the Android Data Binding
 * library. Each setter stores its variable, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock and reapplies only the view
 * updates those bits cover. Bit 0x1 means news changed, 0x2 means the view model changed and 0x4
 * means a full refresh. News fields drive the image, date, title and subtitle text, view model
 * flags drive visibility, and a click on the inner layout goes back through
 * _internalCallbackOnClick to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class NewsOverviewItemBindingImpl extends NewsOverviewItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the news_content_layout id to binding slot 7; the other seven slots are filled from the
     * views' binding tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_content_layout, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shared click listener with source id 1; every click it receives ends in
     * _internalCallbackOnClick below.
     */
    private final android.view.View.OnClickListener mCallback;

    public NewsOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 has to cover index 7, the highest index read in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.thumbnailImage.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.bottomLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh request, so the first executeBindings applies
        // every binding even when no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 and 0x2 bits, which loses
                // nothing because 0x4 alone passes both the 0x5 and the 0x6 masks.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than 31 or 64, so a caller learns that an unknown
        // variable was not applied.
        boolean variableSet = true;
        // variable ids: 31 = news, 64 = viewModel
        if (31 == variableId) {
            setNews((com.velsazo.mijnstucommapp.models.news.News) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.velsazo.mijnstucommapp.models.news.News News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 flags only the news-dependent bindings for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 flags only the visibility bindings that read the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsSubTitle = null;
        com.velsazo.mijnstucommapp.models.news.News news = mNews;
        java.lang.String newsTitle = null;
        java.lang.String newsImageUrl = null;
        com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel newsViewModel = this.mViewModel;
        java.lang.String newsDatePublished = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowSubtitle = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowImages = false;
        java.lang.String newsDescription = null;
        boolean newsSubTitleEmpty = false;
        boolean newsDatePublishedEmpty = false;

        // Runs when news changed or on a full refresh; with a null news every string stays null,
        // and TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (news != null) {
                        // read news.subTitle
                        newsSubTitle = news.getSubTitle();
                        // read news.title
                        newsTitle = news.getTitle();
                        // read news.imageUrl
                        newsImageUrl = news.getImageUrl();
                        // read news.datePublished
                        newsDatePublished = news.getDatePublished();
                    }


                    // read TextUtils.isEmpty(news.subTitle)
                    newsSubTitleEmpty = android.text.TextUtils.isEmpty(newsSubTitle);
                    // read TextUtils.isEmpty(news.datePublished)
                    newsDatePublishedEmpty = android.text.TextUtils.isEmpty(newsDatePublished);
                // Picks the subtitle source: an empty subtitle sets 0x10 so the description is
                // read, otherwise 0x8 re-reads the subtitle.
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsSubTitleEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Runs when the view model changed or on a full refresh; a null view model leaves both
        // flags false, which hides the subtitle and the bottom layout.
        if ((dirtyFlags & 0x6L) != 0) {

                if (newsViewModel != null) {
                    // read newsViewModel.shouldShowSubtitle()
                    androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowSubtitle = newsViewModel.shouldShowSubtitle();
                    // read newsViewModel.shouldShowImages()
                    androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowImages = newsViewModel.shouldShowImages();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowSubtitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowImages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a subTitle of "" gives newsSubTitleEmpty true and bit 0x10, and the description
        // read here becomes the subtitle text; a null news leaves it null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (news != null) {
                    // read news.description
                    newsDescription = news.getDescription();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (news != null) {
                    // read news.subTitle
                    newsSubTitle = news.getSubTitle();
                }
        }

        java.lang.String newsSubtitleTextAndroidTextRealNewsSubTitleAndroidTextRealNewsDescription = null;
        // The ternary reuses the emptiness test from the news block, so a subtitle that is null or
        // "" falls back to the description.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(news.subTitle) ? news.description : news.subTitle
                newsSubtitleTextAndroidTextRealNewsSubTitleAndroidTextRealNewsDescription = newsSubTitleEmpty ? newsDescription : newsSubTitle;
        }
        int newsViewModelShouldShowSubtitleViewVISIBLEViewGONE = 0;
        int newsViewModelShouldShowImagesViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {

                // read newsViewModel.shouldShowSubtitle() ? View.VISIBLE : View.GONE
                newsViewModelShouldShowSubtitleViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read newsViewModel.shouldShowImages() ? View.VISIBLE : View.GONE
                newsViewModelShouldShowImagesViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxNewsViewModelShouldShowImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 is only set by invalidateAll, so the listener is attached once per full refresh
        // and not on every news change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes a placeholder drawable, looked up from the image view's context, alongside
            // the URL, which may be null.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.loadImage(this.thumbnailImage, newsImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.ic_news_overview_placeholder)
            , true, null);
            // setFormattedDate gets the raw published string, and the next call hides the date
            // view when that string is null or empty.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setFormattedDate(this.dateText, newsDatePublished);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.dateText, !newsDatePublishedEmpty);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.subtitleText, newsSubtitleTextAndroidTextRealNewsSubTitleAndroidTextRealNewsDescription, false, true, null
            , 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newsTitle);
        }
        // GONE, unlike INVISIBLE, frees the space of the subtitle and of the bottom layout when
        // the view model says not to show them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.subtitleText.setVisibility(newsViewModelShouldShowSubtitleViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(newsViewModelShouldShowImagesViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newsViewModel != null
        boolean newsViewModelJavaLangObjectNull = false;
        // newsItem
        com.velsazo.mijnstucommapp.models.news.News newsItem = this.mNews;
        // newsViewModel
        com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel newsViewModel = this.mViewModel;


        // The fields are copied to locals first. The click is dropped when no view model is set,
        // while a null news is passed on as it is.
        newsViewModelJavaLangObjectNull = (newsViewModel) != (null);
        if (newsViewModelJavaLangObjectNull) {



            newsViewModel.onNewsItemClicked(newsItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
