/*
 * Static helpers that change a view in place: margins, heights and weights through its layout
 * params, visibility, tints, Glide-loaded images, text, accessibility labels and RecyclerView
 * items. The margin setters check for MarginLayoutParams and otherwise do nothing, while the
 * height and weight setters use the params as given or cast them. The tint helpers choose a
 * BlendMode color filter on Android Q and newer and a PorterDuff mode on older versions. The image
 * loaders pass the same drawable to Glide as both placeholder and error image, and a link click
 * goes through a CommonIntentsUtils chain that is built anew for each click.
 */
package com.velsazo.mijnstucommapp.ui.shared.binding_adapters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.FontUtils;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.ShareUtils;
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter;

import java.util.List;
import java.util.Locale;

public class BindingAdapters {

    /**
     * Replaces only the bottom margin and keeps the other three. The float is truncated, so 12.7
     * px becomes 12. A view whose params carry no margins is left unchanged. requestLayout is
     * needed because the params object is edited in place rather than set again.
     */
    public static void setBottomMargin(View view, float bottomMarginInPx) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, (int) bottomMarginInPx);
            view.requestLayout();
        }
    }

    /**
     * Changes only the top margin, under the same rules as setBottomMargin.
     */
    public static void setTopMargin(View view, float topMarginInPx) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(lp.leftMargin, (int) topMarginInPx, lp.rightMargin, lp.bottomMargin);
            view.requestLayout();
        }
    }

    public static void setMinHeight(View view, float minHeightInPx) {
        // The float is truncated toward zero before it becomes the minimum height.
        view.setMinimumHeight((int) minHeightInPx);
    }

    /**
     * A null or 0 id leaves the current text untouched. A missing resource is logged instead of
     * thrown, and the text again stays as it was.
     */
    public static void setTextFromResId(TextView view, Integer stringId) {
        try {
            if (stringId != null && stringId != 0) {
                view.setText(view.getContext().getResources().getString(stringId));
            }
        } catch (Resources.NotFoundException e) {
            Logging.logException(
                "BindingAdapter_android:text_setText(TextView view, Integer stringId) " +
                "- resource not found for stringId: " + stringId, new Throwable(e));
        }
    }

    /**
     * To hide, this either drops both the animation and the indeterminate drawable or only clears
     * the animation, then sets GONE. Once the drawable has been dropped, showing the bar again
     * does not set a drawable back. To show, a fresh progress_rotate animation is loaded and
     * started on every call.
     */
    public static void setLoadingState(ProgressBar progressBar,
                                       boolean toggleOn, boolean clearIndeterminateDrawableOnHide) {
        if (!toggleOn) {
            if (clearIndeterminateDrawableOnHide) {
                progressBar.setAnimation(null);
                progressBar.setIndeterminateDrawable(null);
            } else {
                progressBar.clearAnimation();
            }
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.startAnimation(
                AnimationUtils.loadAnimation(progressBar.getContext(), R.anim.progress_rotate));
        }
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTabIndicatorColor(TabLayout tabLayout, int color) {
        // The argument is a color int, not a color resource id.
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    public static void setTabTextColors(TabLayout tabLayout,
                                        int normalColor, int selectedColor) {
        // Both arguments are color ints, the first for unselected tabs and the second for the
        // selected tab.
        tabLayout.setTabTextColors(normalColor, selectedColor);
    }

    /**
     * false leaves the current background in place; it does not remove one set earlier.
     */
    public static void setSelectableBackground(View view, boolean showSelectableBackground) {
        if (showSelectableBackground) {
            // Resolves the theme's selectableItemBackground attribute. The TypedArray is recycled
            // in finally so it is released even if reading the drawable throws.
            TypedArray styledAttributes = view.getContext().obtainStyledAttributes(new int[] {
                android.R.attr.selectableItemBackground
            });
            try {
                view.setBackground(styledAttributes.getDrawable(0 /* index */));
            } finally {
                styledAttributes.recycle();
            }
        }
    }

    /**
     * A duration or offset of zero or less keeps the value defined in the animation resource, so 0
     * means "use the XML value", not "run instantly".
     */
    public static void startAnimation(View view, int animResId, int duration, int startOffset) {
        Context context = view.getContext();
        Animation animation = AnimationUtils.loadAnimation(context, animResId);
        if (startOffset > 0) {
            animation.setStartOffset(startOffset);
        }
        if (duration > 0) {
            animation.setDuration(duration);
        }
        view.startAnimation(animation);
    }

    /**
     * Builds the chain from SharedPreferences storage up to CommonIntentsUtils on every call;
     * nothing is cached.
     */
    private static CommonIntentsUtils createIntentsUtils(Context context) {
        return new CommonIntentsUtils(
            new ShareUtils(new PackageInfoUtils(new SharedPreferencesLocalStorageKt(context))));
    }

    /**
     * Only the TextView's context and the url are used; the clicked view is ignored.
     */
    private static void openUrl(TextView textView, String url, View view) {
        Context context = textView.getContext();
        createIntentsUtils(context).openWebsiteInChromeTab(url);
    }

    /**
     * When no drawable is given but a string is, this builds a round TextDrawable in the accent
     * color from the first character, upper-cased in the default locale ("anna" gives "A"). An
     * empty string gives a circle with no letter.
     */
    public static void loadImageWithInitials(ImageView imageView, String url, Drawable initialsDrawable, String initialsString) {
        if (initialsString != null && initialsDrawable == null) {
            String initialsLetter = initialsString.length() > 0
                ? initialsString.substring(0, 1).toUpperCase(Locale.getDefault()) : "";
            initialsDrawable = TextDrawable.builder()
                .beginConfig()
                .bold()
                .fontSize(ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.initials_text_size))
                .useFont(FontUtils.robotoSlabRegularTypeface())
                .endConfig()
                .buildRound(initialsLetter, ResourcesUtil.getColor(R.color.accent));
        }

        // With a URL, Glide circle-crops the image and shows the initials while loading and on
        // failure. Without one, the initials drawable is set directly. If both are null, the
        // ImageView is left untouched.
        if (url != null && !url.isEmpty()) {
            Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(initialsDrawable).error(initialsDrawable))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
        } else if (initialsDrawable != null) {
            imageView.setImageDrawable(initialsDrawable);
        }
    }

    /**
     * Only Boolean.FALSE for allowEmptyUrl blocks empty URLs, so null counts as allowed. A blocked
     * call returns early and the ImageView keeps its previous image.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder,
                                 Boolean isCircled, Boolean allowEmptyUrl) {
        if (Boolean.FALSE.equals(allowEmptyUrl) && (url == null || url.isEmpty())) {
            return;
        }

        // A null URL becomes an empty string, so missing URLs take the same Glide path as empty
        // ones.
        if (url == null) {
            url = "";
        }

        RequestOptions requestOptions = new RequestOptions();
        // TRUE applies a center crop plus rounded corners, not a circle crop; null behaves like
        // false.
        if(Boolean.TRUE.equals(isCircled)) {
            int radius = (int) imageView.getResources().getDimension(R.dimen.image_corner_radius);
            // Clamped to at least 1 because Glide's RoundedCorners rejects a radius of zero.
            radius = Math.max(radius, 1);
            requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        Glide.with(imageView.getContext())
            .load(url)
            .apply(requestOptions.placeholder(placeholder).error(placeholder))
            .into(imageView);
    }

    /**
     * layerDrawable must be a LayerDrawable or the cast throws. Layer 0 takes imageViewTintColor,
     * and layer 1, if present, takes badgeTintColor or R.color.badge_tint. The tinted drawable is
     * changed in place and then becomes the placeholder and error image. With a null drawable,
     * Glide loads with empty options.
     */
    public static void loadLayerImage(ImageView imageView, String url, Drawable layerDrawable,
                                      Integer imageViewTintColor, Integer badgeTintColor) {
        if (url == null) {
            url = "";
        }
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(url);
        RequestOptions requestOptions = new RequestOptions();

        if (layerDrawable != null) {
            LayerDrawable iconLayerDrawable = (LayerDrawable) layerDrawable;
            Drawable layerOne = iconLayerDrawable.getDrawable(0);
            if (iconLayerDrawable.getNumberOfLayers() > 1) {
                Drawable layerTwo = iconLayerDrawable.getDrawable(1);
                layerTwo.setTint(badgeTintColor != null ? badgeTintColor :
                    ContextCompat.getColor(imageView.getContext(), R.color.badge_tint));
            }
            if (imageViewTintColor != null) {
                layerOne.setTint(imageViewTintColor);
                // also apply the color as a DST_ATOP color filter
                applyDstAtopTint(layerOne, imageViewTintColor);
            }

            requestOptions = requestOptions.placeholder(iconLayerDrawable).error(iconLayerDrawable);
        }
        builder.apply(requestOptions).into(imageView);
    }


    public static void setAccessibilityActions(View view,
                                               Integer firstAccessibilityDescriptionStringId,
                                               Integer secondAccessibilityDescriptionStringId) {
        // Replaces any accessibility delegate already set on the view. The labels are looked up
        // each time node info is built, and a null or 0 id adds no action for that gesture.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // add custom accessibility action if ID is given
                if (firstAccessibilityDescriptionStringId != null &&
                    firstAccessibilityDescriptionStringId != 0) {
                    // This relabels what a screen reader announces for click.
                    info.addAction(
                        new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK,
                            host.getContext().getString(firstAccessibilityDescriptionStringId)));
                }

                // add another custom accessibility action if ID is given
                if (secondAccessibilityDescriptionStringId != null &&
                    secondAccessibilityDescriptionStringId != 0) {
                    // Gives long click a custom announcement label in the same way click gets one.
                    info.addAction(
                        new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK,
                            host.getContext().getString(secondAccessibilityDescriptionStringId)));
                }
            }
        });
    }

    /**
     * Skips silently when the view, its adapter or the items are null. The adapter must be a
     * SingleLayoutListAdapter or the cast throws.
     */
    public static void setItems(RecyclerView listView, List items) {
        if (listView == null ||
            listView.getAdapter() == null ||
            items == null) {
            return;
        }
        SingleLayoutListAdapter listAdapter = (SingleLayoutListAdapter) listView.getAdapter();
        listAdapter.replaceItems(items);
    }

    /**
     * getDimension converts the resource to pixels for the current density, and the result is
     * truncated. Views without margin params are left unchanged.
     */
    public static void setBottomMarginDimen(View view, int marginBottomResId) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin,
                (int)view.getContext().getResources().getDimension(marginBottomResId));
            view.requestLayout();
        }
    }

    public static void setButtonBackgroundTint(Button button, Integer colorResId) {
        // colorResId is a color or color state list resource id, resolved against the button's
        // context; it must be non-null because it is unboxed.
        button.setBackgroundTintList(ContextCompat.getColorStateList(button.getContext(), colorResId));
    }

    public static void setMaterialButtonBackgroundTint(MaterialButton button, Integer colorResId) {
        // Same resolution as setButtonBackgroundTint, typed for MaterialButton.
        button.setBackgroundTintList(ContextCompat.getColorStateList(button.getContext(), colorResId));
    }


    /**
     * On Q and newer, the filter is built through BlendModeFilters because BlendModeColorFilter
     * only exists from API 29. Older versions use setColorFilter with a PorterDuff mode. Either
     * way the drawable's existing color filter is replaced.
     */
    public static void applyDstAtopTint(Drawable drawable, int tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29NoOp.doNothing();
            drawable.setColorFilter(
                    BlendModeFilters.createBlendModeColorFilter(tint, BlendMode.DST_ATOP));
        } else {
            drawable.setColorFilter(tint, PorterDuff.Mode.DST_ATOP);
        }
    }

    /**
     * SRC_IN keeps the drawable's alpha and replaces its colors with the tint. The version split
     * is the same as in applyDstAtopTint.
     */
    public static void applySrcInTint(Drawable drawable, int tint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29NoOp.doNothing();
            drawable.setColorFilter(
                    BlendModeFilters.createBlendModeColorFilter(tint, BlendMode.SRC_IN));
        } else {
            drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * With a label, this makes the view important for accessibility, sets the content description
     * and replaces the background with the theme's selectable ripple. Without a label, it only
     * hides the view from accessibility and leaves the description and background as they were. It
     * never sets the view clickable.
     */
    public static void setAccessibleClickable(View view, Integer stringResId) {
        if (stringResId != null && stringResId != 0) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.setContentDescription(view.getContext().getString(stringResId));

            TypedValue outValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground, outValue, true);
            view.setBackgroundResource(outValue.resourceId);
        } else {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    /**
     * Unlike setItems, this does not check the view or the items for null, and null items reach
     * replaceItems unchanged.
     */
    public static void setItemsIfAdapter(RecyclerView listView, List items) {
        if(listView.getAdapter() != null ) {
            SingleLayoutListAdapter listAdapter = (SingleLayoutListAdapter) listView.getAdapter();
            listAdapter.replaceItems(items);
        }
    }

    public static void setUrlLink(TextView textView, String url) {
        Context context = textView.getContext();
        // URLUtil.isValidUrl is false for null or empty input. An invalid URL leaves the text
        // color and any earlier click listener as they were.
        if(URLUtil.isValidUrl(url)) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.accent));
            textView.setOnClickListener(view -> openUrl(textView, url, view));
        }
    }

    public static void setFormattedDate(TextView textView, String utcDate) {
        // Parses the UTC string and shows it with getDateAtTimeString.
        textView.setText(DateTimeStringUtils.getDateAtTimeString(
            DateTimeUtils.parseStringToUtcDateTime(utcDate)));
    }

    public static void setFormattedDateTime(TextView textView, String utcDateTime) {
        // Differs from setFormattedDate only in using the relative-date formatter, which also
        // needs the view's context.
        textView.setText(DateTimeStringUtils.getRelativeDateString(
            DateTimeUtils.parseStringToUtcDateTime(utcDateTime), textView.getContext()));
    }

    public static void setImageResourceId(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    public static void setButtonTintColor(Button button, Integer colorResId) {
        // The value goes straight to applySrcInTint as a color int and is not resolved as a
        // resource. It tints the button's current background drawable.
        applySrcInTint(button.getBackground(), colorResId);
    }

    public static void setTintUnlessHidden(ImageView imageView,
                                           Integer color,
                                           boolean shouldHideTint) {
        // Returning early does not clear a filter set by an earlier call.
        if(shouldHideTint) {
            return;
        }
        // color must be non-null because it is unboxed.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Takes a dimension resource id and resolves it to pixels.
     */
    public static void setButtonHeight(Button button, int heightResId) {
        setHeight(button, button.getContext().getResources().getDimension(heightResId));
    }

    /**
     * Same rule as setTopMargin: no margin params means no change, and the value is truncated.
     */
    public static void setMarginStart(View view, float marginStartInPx) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginStart((int) marginStartInPx);
            view.requestLayout();
        }
    }

    public static void setMarginEnd(View view, float marginEndInPx) {
        // Start and end follow the layout direction, unlike the left and right margins that
        // setBottomMargin keeps. The same no-params and truncation rules apply.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginEnd((int) marginEndInPx);
            view.requestLayout();
        }
    }

    /**
     * The view must already have layout params or this throws. setLayoutParams is called again so
     * the new height triggers a relayout.
     */
    public static void setHeight(View view, float heightInPix) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) heightInPix;
        view.setLayoutParams(params);
    }

    public static void setLinearWeight(LinearLayout linearLayout, float layout_weight) {
        // Valid only when the view's params are LinearLayout.LayoutParams, that is when its parent
        // is a LinearLayout; other params make the cast throw.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        params.weight = layout_weight;
        linearLayout.setLayoutParams(params);
    }

    public static void setTextWeightDouble(TextView textView, double layout_weight) {
        // Narrows the double to float and applies it under the same rules as setTextWeight.
        setTextWeight(textView, (float)layout_weight);
    }

    public static void setTextWeight(TextView textView, float layout_weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.weight = layout_weight;
        textView.setLayoutParams(params);
    }
}
