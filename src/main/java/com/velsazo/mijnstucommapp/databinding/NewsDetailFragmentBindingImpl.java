/*
 * Binds a News item and a NewsViewModel onto the news detail layout: texts, date, image, header
 * colours and sizes, and three click targets. The setters and the LiveData change callback only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then recomputes and applies only the view groups whose inputs changed. Bit 0x1 marks the view
 * model's loading LiveData, 0x2 the news, 0x4 the view model and 0x8 a full invalidation; the
 * constructor triggers 0x8 so the first pass also attaches the click listeners. Clicks return
 * through _internalCallbackOnClick by source id to whatever view model is current at click time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.news.News;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;
import com.velsazo.mijnstucommapp.ui.screens.news.newsdetail.NewsDetailFragmentKt;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public class NewsDetailFragmentBindingImpl extends NewsDetailFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only needs the id table below to locate the views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an android:id but no binding expression get fixed slots 15, 16 and 17 in the
     * array from mapBindings. The private constructor casts these to the scroll view, the card
     * view and the linear layout it passes up.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView5;
    /**
     * Slots 5 and 8 have no field in the base class, so they are kept here. executeBindings gives
     * both the circle drawable and the reduced-alpha header button tint.
     */
    private final ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own id, 1, 2 or 3, which is how
     * one method can serve three views.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
    }

    public NewsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 18 is the highest slot index used, 17, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private NewsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the loading LiveData, is
        // used.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (CardView) bindings[16]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (NestedScrollViewWithTransparentHeader) bindings[15]
                , (RelativeLayout) bindings[7]
                , (View) bindings[10]
        );
        // The tags carried the slot markers that mapBindings read, and they are cleared once the
        // views are captured. setRootTag then ties the root view to this binding.
        this.toolbarLayout.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.bannerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.bannerPicture.setTag(null);
        this.contentLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.shareImage.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.summaryText.setTag(null);
        this.sourceText.setTag(null);
        this.footerLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings computes every group and attaches the click
        // listeners, which only happens on that bit.
        invalidateAll();
    }

    /**
     * Called when the LiveData observed in local slot 0 changes. Only fieldId 0 counts: it marks
     * bit 0x1 and returns true so the base class schedules a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelFragmentFlag(MutableLiveData viewModelFragmentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x8 from invalidateAll, means a pass is still pending.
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
            // Assigns instead of OR-ing, so 8 replaces any earlier bits. Because every mask tested
            // against the incoming bits in executeBindings contains 0x8, the next pass still
            // recomputes everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field exists, so any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelFragmentFlag((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31: news, 64: viewModel
        if (31 == variableId) {
            setNews((News) variable);
        } else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            if (64 != variableId) {
                return false;
            }
            setViewModel((NewsViewModel) variable);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the callbacks built in the constructor: 1 for contentLayout, 2 for
        // toolbarLayout, 3 for footerLayout. The view model is read at click time, so a click
        // before setViewModel does nothing. News is passed on as it is, even when null.
        switch (sourceId) {
            case 1: {
                News news = mNews;
                NewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showImage(news);
                }
                break;
            }
            case 2: {
                // Only notifyPrimaryAction from the base view model type is needed here, so news
                // is not read.
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyPrimaryAction();
                }
                break;
            }
            case 3: {
                News news = mNews;
                NewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNews(news);
                }
                break;
            }
        }
    }

    @Override
    public void setNews(News news) {
        // Bit 0x2 limits the next pass to the groups that depend on news, selected by masks 0xa,
        // 0xe and 0xf. notifyPropertyChanged(31) tells listeners on this binding that the news
        // variable changed.
        this.mNews = news;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setViewModel(NewsViewModel viewModel) {
        // Bit 0x4 selects the colour, size and date groups (masks 0xc, 0xd, 0xe), and through 0xf
        // it re-registers the loading LiveData taken from the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        News news = mNews;
        NewsViewModel viewModel = mViewModel;
        int headerButtonColorRes = 0;
        String newsSubTitle;
        int summaryVisibility;
        MutableLiveData viewModelFragmentFlag;
        boolean newsImageUrlNotNull;
        int backgroundColor;
        int toolbarActionColor;
        int headerButtonColor;
        int shareImageVisibility;
        String newsImageUrl;
        String newsDescription;
        String newsTitle;
        String viewModelFormatAccessibilityDate;
        String viewModelFormatDate;
        // Everything inside runs for any of the four input bits; each part then narrows with its
        // own mask.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xa means that news changed or that a full invalidation is running.
            long newsDirtyFlags = dirtyFlags & 0xaL;
            // Starts as GONE and only becomes VISIBLE below when the image URL allows it.
            shareImageVisibility = View.GONE;
            if (newsDirtyFlags != 0L) {
                String subTitleToCheck;
                if (news != null) {
                    subTitleToCheck = news.getSubTitle();
                    newsDescription = news.getDescription();
                    newsTitle = news.getTitle();
                    newsSubTitle = news.getSubTitle();
                } else {
                    subTitleToCheck = null;
                    newsDescription = null;
                    newsTitle = null;
                    newsSubTitle = null;
                }
                // A null or empty subtitle hides the summary text; for example, "" gives GONE and
                // "Update" gives VISIBLE. Bits 0x800 and 0x400 record which of the two branches
                // was taken.
                boolean newsSubTitleEmpty = TextUtils.isEmpty(subTitleToCheck);
                if (newsDirtyFlags != 0L) {
                    dirtyFlags |= newsSubTitleEmpty ? 0x800L : 0x400L;
                }
                summaryVisibility = newsSubTitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied, because the block that applies text and
                // summary visibility uses the same 0xa mask.
                summaryVisibility = View.VISIBLE;
                newsDescription = null;
                newsTitle = null;
                newsSubTitle = null;
            }
            if (news != null) {
                newsImageUrl = news.getImageUrl();
            } else {
                newsImageUrl = null;
            }
            if (viewModel != null) {
                // The loading LiveData is fetched on any bit and registered in local slot 0. A new
                // view model therefore swaps the observed instance, and a null view model removes
                // the observation.
                viewModelFragmentFlag = viewModel.getShowLoading();
            } else {
                viewModelFragmentFlag = null;
            }
            updateLiveDataRegistration(0, viewModelFragmentFlag);
            long imageDirtyFlags = dirtyFlags & 0xaL;
            if (imageDirtyFlags != 0L) {
                boolean newsImageUrlEmpty;
                // A null URL counts as not empty here, so shareImageVisibility becomes VISIBLE
                // both for null and for a non-empty URL; only "" keeps it GONE. Bit 0x2000 marks a
                // non-null URL and gates the circle-background test further down.
                if (newsImageUrl != null) {
                    newsImageUrlEmpty = newsImageUrl.isEmpty();
                } else {
                    newsImageUrlEmpty = false;
                }
                if (imageDirtyFlags != 0L) {
                    dirtyFlags |= newsImageUrlEmpty ? 0x200L : 0x100L;
                }
                newsImageUrlNotNull = newsImageUrl != null;
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (newsImageUrlNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (!newsImageUrlEmpty) {
                    shareImageVisibility = View.VISIBLE;
                }
            } else {
                // Not applied when news is unchanged, since visibility is set under the same 0xa
                // mask.
                shareImageVisibility = View.VISIBLE;
                newsImageUrlNotNull = false;
            }
            if ((dirtyFlags & 0xdL) != 0L && viewModelFragmentFlag != null) {
                Boolean viewModelFragmentFlagValue = (Boolean) viewModelFragmentFlag.getValue();
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // Colours are read only when the view model changed or on full invalidation.
                // Without a view model, headerButtonColorRes stays 0 and the colour lookup is
                // skipped. The alpha of 77 out of 255 is about 30 percent opacity; for example,
                // opaque white 0xFFFFFFFF becomes 0x4DFFFFFF.
                if (viewModel != null) {
                    backgroundColor = viewModel.getHeaderBackgroundColor();
                    headerButtonColorRes = viewModel.getToolbarTextColorRes();
                    toolbarActionColor = viewModel.getIconColor();
                } else {
                    backgroundColor = 0;
                    toolbarActionColor = 0;
                }
                // header button circles use the color with alpha 77
                headerButtonColor = viewModel != null ? ColorUtils.setAlphaComponent(ContextCompat.getColor(getRoot().getContext(), headerButtonColorRes), 77) : 0;
            } else {
                headerButtonColor = 0;
                backgroundColor = 0;
                toolbarActionColor = 0;
            }
            // The date texts depend on both inputs (mask 0xe). getPublishedText feeds the TalkBack
            // label and getDateText feeds the visible text; both receive news even when it is
            // null.
            if ((dirtyFlags & 0xeL) != 0L && viewModel != null) {
                viewModelFormatAccessibilityDate = viewModel.getPublishedText(news);
                viewModelFormatDate = viewModel.getDateText(news);
            } else {
                viewModelFormatDate = null;
                viewModelFormatAccessibilityDate = null;
            }
        } else {
            viewModelFormatDate = null;
            viewModelFragmentFlag = null;
            shareImageVisibility = View.VISIBLE;
            summaryVisibility = View.VISIBLE;
            newsTitle = null;
            headerButtonColor = 0;
            viewModelFormatAccessibilityDate = null;
            newsImageUrl = null;
            newsSubTitle = null;
            newsImageUrlNotNull = false;
            backgroundColor = 0;
            toolbarActionColor = 0;
            newsDescription = null;
        }
        int headerHeight;
        int spacerHeight;
        int datePaddingTop;
        // Three dimension resources go through getDimensionWithStatusBar. They give the header
        // height, the divider height and the content top padding, and all three fall back to 0
        // without a view model.
        if ((dirtyFlags & 0xcL) != 0L) {
            int headerHeightRes = R.dimen.toolbar_height;
            int spacerHeightRes = R.dimen.spacer_height;
            int datePaddingTopRes = R.dimen.image_padding_top;
            if (viewModel != null) {
                headerHeight = viewModel.getDimensionWithStatusBar(headerHeightRes);
                spacerHeight = viewModel.getDimensionWithStatusBar(spacerHeightRes);
                datePaddingTop = viewModel.getDimensionWithStatusBar(datePaddingTopRes);
            } else {
                datePaddingTop = 0;
                headerHeight = 0;
                spacerHeight = 0;
            }
        } else {
            datePaddingTop = 0;
            headerHeight = 0;
            spacerHeight = 0;
        }
        boolean showButtonBackground;
        // Only evaluated when the URL is non-null. The circle shows unless the URL is empty: ""
        // gives false and a non-empty URL gives true.
        if ((dirtyFlags & 0x2000L) != 0L) {
            showButtonBackground = !(newsImageUrl != null ? newsImageUrl.isEmpty() : false);
        } else {
            showButtonBackground = false;
        }
        long newsDirtyFlags = dirtyFlags & 0xaL;
        Drawable toolbarButtonBackground;
        Drawable footerButtonBackground;
        if (newsDirtyFlags != 0L) {
            // Forces false for a null URL, so the circle appears only for a non-null, non-empty
            // URL. Bits 0xa0 and 0x50 record which branch was taken.
            if (!newsImageUrlNotNull) {
                showButtonBackground = false;
            }
            if (newsDirtyFlags != 0L) {
                dirtyFlags |= showButtonBackground ? 0xa0L : 0x50L;
            }
            if (showButtonBackground) {
                // The toolbar and footer button images get the same circle drawable, each loaded
                // with its own view's context.
                toolbarButtonBackground = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_circle);
            } else {
                toolbarButtonBackground = null;
            }
            footerButtonBackground = showButtonBackground ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_circle) : null;
        } else {
            toolbarButtonBackground = null;
            footerButtonBackground = null;
        }
        // Listeners and the accessibility heading are set only on the invalidation bit, since the
        // callbacks are final and never change. setAccessibilityHeading exists only from API 28.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.toolbarLayout.setOnClickListener(mCallback2);
            this.contentLayout.setOnClickListener(mCallback1);
            this.footerLayout.setOnClickListener(mCallback3);
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.sourceText.setAccessibilityHeading(true);
            }
        }
        // Applies the news-dependent values. titleText receives the description, sourceText the
        // title and summaryText the subtitle. The last HTML option is true only for titleText.
        if ((dirtyFlags & 0xaL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, toolbarButtonBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, footerButtonBackground);
            this.shareImage.setVisibility(shareImageVisibility);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.titleText, newsDescription, false, false, null, 0, true);
            this.summaryText.setVisibility(summaryVisibility);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.summaryText, newsSubTitle, false, false, null, 0, false);
            TextViewBindingAdapter.setText(this.sourceText, newsTitle);
        }
        // The reduced-alpha colour tints both round button images. toolbarActionColor tints
        // bannerPicture and backgroundImage, and contentLayout gets its background colour and top
        // padding from the view model.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setTintUnlessHidden(this.mboundView5, headerButtonColor, false);
            BindingAdapters.setTintUnlessHidden(this.mboundView8, headerButtonColor, false);
            BindingAdapters.setHeight(this.headerLayout, headerHeight);
            BindingAdapters.setTintUnlessHidden(this.bannerPicture, toolbarActionColor, false);
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setPaddingTop(this.contentLayout, datePaddingTop);
            BindingAdapters.setTintUnlessHidden(this.backgroundImage, toolbarActionColor, false);
            BindingAdapters.setHeight(this.divider, spacerHeight);
        }
        // The image loader runs on any change, including a change of loading state alone. It
        // receives the LiveData object itself rather than its current value.
        if ((dirtyFlags & 0xfL) != 0L) {
            NewsDetailFragmentKt.loadImage(this.shareImage, newsImageUrl, viewModelFragmentFlag);
        }
        // The visible date and its TalkBack description are set together from values computed in
        // the same pass.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelFormatDate);
            TalkbackBindingAdapter.bindTalkback(this.dateText, viewModelFormatAccessibilityDate, false, null);
        }
    }
}
