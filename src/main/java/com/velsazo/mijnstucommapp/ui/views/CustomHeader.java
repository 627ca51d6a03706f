/*
 * Builds an app header bar from an inflated binding. It has a left icon, a tappable middle section
 * with two text lines and an optional logo, and up to two right-hand icons. The constructor
 * inflates the layout and applies theme colours first, then reads the XML attributes, so attribute
 * handling can rely on the binding. Callers wire behaviour through the static ...On helpers, which
 * forward to instance setters that install click Runnables and accessibility descriptions on the
 * bound views. Colours switch between dark-mode values and configured colours, and the measured
 * height grows by the status bar height.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDarkMode;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems;
import com.velsazo.mijnstucommapp.databinding.CustomHeaderBinding;
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;

public class CustomHeader extends FrameLayout {

    public final String logTag = getClass().getSimpleName();

    /**
     * These configuration sources are read in applyThemeColors for the background, the tint and
     * whether the logo keeps its own colours.
     */
    private final ConfigProviderMenuItems menuItemsConfig = new ConfigProviderMenuItems();
    private final ConfigProviderColors colorsConfig = new ConfigProviderColors();
    private final ConfigProviderDarkMode darkModeConfig = new ConfigProviderDarkMode();

    private CustomHeaderBinding binding;

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        setAttributeValues(attrs);
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent and then added explicitly, so the binding root becomes a child
        // of this frame.
        binding = CustomHeaderBinding.inflate(inflater, null, false);
        addView(binding.getRoot());
        applyThemeColors();
    }

    /**
     * Static forwarders for code that holds a header; each passes its argument straight to the
     * matching instance method without further checks.
     */
    public static void setLeftIconClickRunnableOn(@NonNull CustomHeader customHeader, @NonNull Runnable leftIconClickRunnable) {
        customHeader.setLeftIconClickRunnable(leftIconClickRunnable);
    }

    public static void setRightIconClickRunnableOn(@NonNull CustomHeader customHeader, @NonNull Runnable rightIconClickRunnable) {
        customHeader.setRightIconClickRunnable(rightIconClickRunnable);
    }

    public static void setMidSectionClickRunnableOn(@NonNull CustomHeader customHeader, @NonNull Runnable midSectionClickRunnable) {
        customHeader.setMidSectionClickRunnable(midSectionClickRunnable);
    }

    public static void setSecondaryRightIconClickRunnableOn(@NonNull CustomHeader customHeader, @NonNull Runnable secondaryRightIconClickRunnable) {
        customHeader.setSecondaryRightIconClickRunnable(secondaryRightIconClickRunnable);
    }

    public static void setLeftIconDescriptionOn(@NonNull CustomHeader customHeader, Integer leftIconDescription) {
        customHeader.applyLeftIconDescription(leftIconDescription);
    }

    public static void setRightIconDescriptionOn(@NonNull CustomHeader customHeader, Integer rightIconDescription) {
        customHeader.applyRightIconDescription(rightIconDescription);
    }

    public static void setSecondaryRightIconDescriptionOn(@NonNull CustomHeader customHeader, Integer secondaryRightIconDescription) {
        customHeader.applySecondaryRightIconDescription(secondaryRightIconDescription);
    }

    private void applyLeftIconDescription(Integer leftIconDescription) {
        // A null or zero string resource counts as no description, and the icon then drops out of
        // the focus order and accessibility. Otherwise it is announced with the resolved text and
        // gets the themed touch ripple.
        if (leftIconDescription == null || leftIconDescription == 0) {
            binding.icon.setFocusable(false);
            binding.icon.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            binding.icon.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.icon.setContentDescription(getContext().getString(leftIconDescription));
            setSelectableItemBackground(binding.icon);
        }
    }

    public static void setMidSectionDescriptionOn(@NonNull CustomHeader customHeader, String midSectionDescription) {
        customHeader.applyMidSectionDescription(midSectionDescription);
    }

    private void applyMidSectionDescription(@Nullable String description) {
        // A null or empty description hides the middle section from accessibility; a non-empty one
        // is announced and given a ripple background.
        if (description == null || description.isEmpty()) {
            binding.content.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            binding.content.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.content.setContentDescription(description);
            setSelectableItemBackground(binding.content);
            // The delegate removes the click action and the clickable flag from the node.
            // Accessibility services then read the description without offering a tap, even when a
            // click Runnable is installed.
            ViewCompat.setAccessibilityDelegate(binding.content, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);

                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);

                    info.setClickable(false);
                }
            });
        }
    }

    @SuppressLint("ResourceType")
    private void setAttributeValues(AttributeSet attrs) {
        // Missing attributes fall back to 0 for the icons, false for compact and the
        // CustomHeaderSubTitle style for the subtitle appearance.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomHeader, 0, 0);
        int iconLeftResId = typedArray.getResourceId(R.styleable.CustomHeader_iconLeft, 0);
        int iconRightResId = typedArray.getResourceId(R.styleable.CustomHeader_iconRight, 0);
        int secondaryIconRightResId = typedArray.getResourceId(R.styleable.CustomHeader_iconRightSecondary, 0);
        int iconMiddleResId = typedArray.getResourceId(R.styleable.CustomHeader_iconMidSection, 0);
        boolean isCompact = typedArray.getBoolean(R.styleable.CustomHeader_compact, false);

        //get sub title text appearance
        int subTitleRes = typedArray.getResourceId(R.styleable.CustomHeader_subTitleTextAppearance, R.style.CustomHeaderSubTitle);

        //sub title and title
        String title = typedArray.getString(R.styleable.CustomHeader_title);
        String subTitle = typedArray.getString(R.styleable.CustomHeader_subTitle);

        // The title is applied before the middle icon, so when an icon exists, setIconMidSection's
        // accessibility setting replaces the one chosen by setTitle.
        setTitle(title);
        setSubTitle(subTitle);
        setIconLeft(iconLeftResId);
        setIconRight(iconRightResId);
        setIconRightSecondary(secondaryIconRightResId);
        // Only a positive resource id shows the middle logo; otherwise the logo view is left as
        // inflated.
        if (iconMiddleResId > 0) {
            setIconMidSection(iconMiddleResId);
        }
        binding.subtitle.setTextAppearance(subTitleRes);
        //set chevron visibility
        binding.chevron.setVisibility(iconRightResId == 0 ? GONE : VISIBLE);

        // Passes the compact flag into the binding.
        binding.setCompact(isCompact);
    }

    private void setIconMidSection(@DrawableRes int iconMidSection) {
        binding.arrow.setImageResource(iconMidSection);
        binding.arrow.setVisibility(VISIBLE);
        binding.content.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void setMidSectionClickRunnable(Runnable midSectionClickRunnable) {
        // A null Runnable is ignored, so a listener installed earlier stays in place. The view
        // becomes clickable and focusable only once a Runnable is set, and the other three click
        // setters follow the same rule.
        if (midSectionClickRunnable != null) {
            binding.content.setOnClickListener(v -> runMidSectionClick(midSectionClickRunnable, v));
            binding.content.setClickable(true);
            binding.content.setFocusable(true);
        }
    }

    public void setLeftIconClickRunnable(Runnable leftIconClickRunnable) {
        if (leftIconClickRunnable != null) {
            binding.icon.setOnClickListener(v -> runLeftIconClick(leftIconClickRunnable, v));
            binding.icon.setClickable(true);
            binding.icon.setFocusable(true);
        }
    }

    public void setRightIconClickRunnable(Runnable rightIconClickRunnable) {
        if (rightIconClickRunnable != null) {
            binding.chevron.setOnClickListener(v -> runRightIconClick(rightIconClickRunnable, v));
            binding.chevron.setClickable(true);
            binding.chevron.setFocusable(true);
        }
    }

    private void setSecondaryRightIconClickRunnable(Runnable secondaryRightIconClickRunnable) {
        if (secondaryRightIconClickRunnable != null) {
            binding.closeButton.setOnClickListener(v -> runSecondaryRightIconClick(secondaryRightIconClickRunnable, v));
            binding.closeButton.setClickable(true);
            binding.closeButton.setFocusable(true);
        }
    }

    /**
     * Resolves the theme's selectableItemBackground attribute to a drawable resource so the view
     * shows the platform's touch feedback.
     */
    private static void setSelectableItemBackground(View view) {
        TypedValue outValue = new TypedValue();
        Context context = view.getContext();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        view.setBackgroundResource(outValue.resourceId);
    }

    private void applyRightIconDescription(Integer rightIconDescription) {
        // Same zero-or-null rule as the left icon, but focusability is left unchanged.
        if (rightIconDescription == null || rightIconDescription == 0) {
            binding.chevron.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            binding.chevron.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.chevron.setContentDescription(getContext().getString(rightIconDescription));
            setSelectableItemBackground(binding.chevron);
        }
    }

    private void applySecondaryRightIconDescription(Integer secondaryRightIconDescription) {
        if (secondaryRightIconDescription == null || secondaryRightIconDescription == 0) {
            binding.closeButton.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            binding.closeButton.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.closeButton.setContentDescription(getContext().getString(secondaryRightIconDescription));
            setSelectableItemBackground(binding.closeButton);
        }
    }

    public void setSubTitle(String subTitle) {
        binding.title.setText(subTitle);
    }

    public void setTitle(String title) {
        if (title != null) {
            binding.subtitle.setText(title);
        }
        // A null or empty title makes the middle section unfocusable and hides it from
        // accessibility; a null title also leaves the existing text untouched.
        boolean hideMidSection = title == null || title.isEmpty();
        binding.content.setFocusable(!hideMidSection);
        binding.content.setImportantForAccessibility(
                hideMidSection ? IMPORTANT_FOR_ACCESSIBILITY_NO : IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Only the logo's right padding changes, and the float is truncated to whole pixels, so 12.7
     * becomes 12.
     */
    public static void setLogoPadding(CustomHeader header, float padding) {
        ImageView logo = header.binding.arrow;
        logo.setPadding(logo.getPaddingLeft(), logo.getPaddingTop(), (int) padding, logo.getPaddingBottom());
    }

    private void applyThemeColors() {
        // Dark mode forces a black background and the dark-mode text colour; otherwise both come
        // from the colour configuration. The same tint is then used for both texts and every icon.
        @ColorInt int headerBackgroundColor = isDarkModeEnabled() ?
                Color.BLACK : colorsConfig.getCustomHeaderBackgroundColor();
        @ColorInt int iconTintColor = isDarkModeEnabled() ?
                darkModeConfig.getCustomHeaderTextColor() : colorsConfig.getToolbarTextColor();
        binding.container.setBackgroundColor(headerBackgroundColor);
        binding.subtitle.setTextColor(iconTintColor);
        binding.title.setTextColor(iconTintColor);
        binding.icon.setColorFilter(iconTintColor);
        binding.chevron.setColorFilter(iconTintColor);
        binding.closeButton.setColorFilter(iconTintColor);

        // The logo is tinted only when the configuration does not ask for its original colours.
        if (!menuItemsConfig.shouldUseTrueColorLogo()) {
            binding.arrow.setColorFilter(iconTintColor);
        }
    }

    public static void centerImageVertically(ImageView imageView, boolean center) {
        // The cast needs the view to sit in a RelativeLayout. Centring adds CENTER_VERTICAL, while
        // false only zeroes the margins and leaves any rule added earlier in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        if (center) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        imageView.setLayoutParams(layoutParams);
    }

    public static void centerLayoutVertically(LinearLayout linearLayout, boolean center) {
        // Same rule as centerImageVertically, applied to a LinearLayout child of a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
        if (center) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        linearLayout.setLayoutParams(layoutParams);
    }

    private boolean isDarkModeEnabled() {
        return ThemeUtils.isDarkModeActive();
    }

    public void rotateLogo(boolean isExpanded) {
        // Animates from the current angle to 180 degrees when expanded and back to 0 otherwise,
        // over 250 ms.
        float rotation = isExpanded ? 180f : 0f;
        binding.arrow.animate().rotation(rotation).setDuration(250).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The measured height is the given size plus the status bar height, for example 56 + 24 =
        // 80px.
        setMeasuredDimension(width, height + UiUtils.getStatusBarHeight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec + UiUtils.getStatusBarHeight());
    }

    /**
     * The clicked view is not used; these handlers only run the stored Runnable.
     */
    private static void runLeftIconClick(Runnable leftIconClickRunnable, View v) {
        leftIconClickRunnable.run();
    }

    private static void runRightIconClick(Runnable rightIconClickRunnable, View v) {
        rightIconClickRunnable.run();
    }

    private static void runSecondaryRightIconClick(Runnable secondaryRightIconClickRunnable, View v) {
        secondaryRightIconClickRunnable.run();
    }

    private static void runMidSectionClick(Runnable midSectionClickRunnable, View v) {
        midSectionClickRunnable.run();
    }

    /**
     * A resource id of 0 clears the image; the left icon's visibility is not changed.
     */
    public void setIconLeft(@DrawableRes int iconLeft) {
        binding.icon.setImageResource(iconLeft);
    }

    public void setIconRight(@DrawableRes int iconRight) {
        binding.chevron.setImageResource(iconRight);
        // An id of 0 also hides the icon so it takes no space.
        binding.chevron.setVisibility(iconRight == 0 ? GONE : VISIBLE);
    }

    public void setIconRightSecondary(@DrawableRes int iconRightSecondary) {
        // Same zero rule as the primary right icon.
        binding.closeButton.setImageResource(iconRightSecondary);
        binding.closeButton.setVisibility(iconRightSecondary == 0 ? GONE : VISIBLE);
    }
}
