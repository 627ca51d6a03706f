package com.velsazo.mijnstucommapp.ui.screens.student_card.card_content;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.StudentCardContainerFragmentBinding;
import com.velsazo.mijnstucommapp.models.user.StudentCard;
import com.velsazo.mijnstucommapp.models.user.StudentCardLogo;
import com.velsazo.mijnstucommapp.shared.utils.ChromeCustomTab;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows one student card. Brightness is raised while a card with a barcode is shown and restored
 * to the saved level on pause.
 */
@AndroidEntryPoint
public class StudentCardContainerFragment extends
        Hilt_StudentCardContainerFragment<StudentCardContainerFragmentBinding, StudentCardViewModel> {

    /**
     * Read in onViewCreated before any card is bound, and restored in onPause.
     */
    private Float savedBrightness;
    private ChromeCustomTab chromeTab = null;

    /**
     * Get the layout resource of the fragment.
     * @return The layout resource
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.student_card_container_fragment;
    }

    /**
     * On menuItem reselected
     */
    @Override
    public void onMenuItemReselected(MenuItem menuItem) {
        // Nothing to do
    }

    /**
     * When the fragment pauses, restore the screen brightness that was saved in onViewCreated.
     */
    @Override
    public void onPause() {
        super.onPause();
        UiUtils.setScreenBrightness(savedBrightness, getActivity());
    }

    /**
     * When the fragment resumes, re-apply the current card so the brightness is raised again.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindCard(viewModel.getStudentCardLiveData().getValue());
    }

    /**
     * Runs for every card emission, including null, so the binding is cleared as well as set.
     * Brightness is only raised here, never lowered.
     */
    private void bindCard(StudentCard card) {
        binding.setCard(card);

        if (card != null
            && card.getStudentBarcode() != null
            && card.getStudentBarcode().getValue() != null
            && !card.getStudentBarcode().getValue().isEmpty()
            && viewModel.shouldShowBarcode()
        ) {
            // Set the screen brightness to the highest possible when a card with a barcode is displayed
            UiUtils.setScreenBrightness(1.0f, getActivity());
        }
    }

    /**
     * Open a url in a Chrome Custom Tab
     * @param url the url to open
     */
    private void openUrl(String url) {
        // URLs that arrive while no tab exists (no activity at view creation) are dropped.
        if (chromeTab != null) {
            chromeTab.openUrl(url);
        }
    }

    /**
     * A decode error is logged together with the whole blob, and the view is hidden even when a
     * placeholder is given. A Glide load error hides the view only when there is no placeholder.
     */
    private static void loadBase64Image(ImageView imageView, String imageBlob, Drawable placeholder) {
        byte[] decodedImage = null;

        try {
            decodedImage = Base64.decode(imageBlob, Base64.DEFAULT);
        } catch (IllegalArgumentException illegalArgumentException) {
            Logging.logException(
                    "StudentCardContainerFragment()_loadBase64 threw an error: " +
                            illegalArgumentException.getMessage() +
                            ". Parsing failed with the following imageBlob: " +
                            imageBlob,
                    new IllegalArgumentException(illegalArgumentException));
        }

        // If the image cannot be decoded, hide the view.
        if (decodedImage != null && imageView.getContext() != null) {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(decodedImage)
                    .error(placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(new RequestListener<Bitmap>() {
                        // Returning false lets Glide still apply its default failure handling to
                        // the target.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (placeholder == null) {
                                imageView.setVisibility(View.GONE);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@Nullable Bitmap resource, @Nullable Object model, Target<Bitmap> target, @Nullable DataSource dataSource, boolean isFirstResource) {
                            // Made visible again because an earlier failed load may have hidden
                            // this view.
                            imageView.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * A blob rejected by StringUtils.isEmpty, or the literal "AA==", is treated as no logo. No
     * placeholder is passed, so any decode or load failure also hides the view.
     */
    @BindingAdapter({"base64Logo"})
    public static void setBase64Logo(ImageView imageView, String imageBlob) {

        // If there is no usable blob, hide the view
        if (StringUtils.isEmpty(imageBlob) || imageBlob.equals("AA==")) {
            imageView.setVisibility(View.GONE);
            return;
        }

        loadBase64Image(imageView, imageBlob, null);

    }

    /**
     * Type matching is case-sensitive. An unknown type, or a url that fails StringUtils.isNotEmpty, leaves
     * the view as it was. A missing logo, type or data shows the placeholder.
     */
    @BindingAdapter(value = {"logo", "placeholder"})
    public static void setLogo(ImageView imageView, StudentCardLogo logo, Drawable placeholder) {
        if (logo == null || StringUtils.isEmpty(logo.getType()) || StringUtils.isEmpty(logo.getData())) {
            imageView.setImageDrawable(placeholder);
            return;
        }

        if (logo.getType().equals("url")) {
            String url = logo.getData();
            if (StringUtils.isNotEmpty(url)) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .error(placeholder)
                        .into(imageView);
            }
        } else if (logo.getType().equals("base64")) {
            loadBase64Image(imageView, logo.getData(), placeholder);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before the observers are registered, so the saved value is the level from before
        // any barcode raised it.
        savedBrightness = UiUtils.getScreenBrightness(getActivity());

        observeViewModel();

        // Without an activity, chromeTab stays null and openUrl ignores messages.
        if (getActivity() != null) {
            chromeTab = new ChromeCustomTab(
                    getActivity(), getLifecycle());
        }
    }

    /**
     * Card emissions drive the binding and brightness. messageEvent values are passed on as URLs
     * for the custom tab.
     */
    private void observeViewModel() {

        viewModel.getStudentCardLiveData().observe(getViewLifecycleOwner(), this::bindCard);

        viewModel.messageEvent.observe(getViewLifecycleOwner(), this::openUrl);
    }
}
