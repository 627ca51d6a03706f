/*
 * Shows a FullscreenOverlay as a dialog without a title bar; the overlay is taken from the
 * fragment arguments under "fullscreen_overlay". onViewCreated inflates the overlay's own layout,
 * binds the view model and the overlay to it, and adds it to the container. It then sets the
 * dialog window's background colour and passes the overlay on to the view model. Any close event
 * from the view model dismisses the dialog. Two static helpers load a circle-cropped image into an
 * image view and drive a progress loader.
 */
package com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.FullscreenOverlayFragmentBinding;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseDialogFragment;

public class FullscreenOverlayFragment extends MvvmBaseDialogFragment<FullscreenOverlayFragmentBinding, FullscreenOverlayViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fullscreen_overlay_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DialogFragment applies setStyle only if it is called before the dialog is created, which
        // is why it runs in onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenOverlayDialogStyle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("fullscreen_overlay")) {
            FullscreenOverlay overlay = (FullscreenOverlay)
                    getArguments().get("fullscreen_overlay");

            // A layout id of 0 means the overlay has no custom content. Inflating with a null
            // parent and attach set to false leaves the attaching to the addView call below.
            if (overlay != null && overlay.getLayoutResId() != 0) {
                ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        overlay.getLayoutResId(), null, false);
                // Ties LiveData bindings in the overlay layout to the view's lifecycle, so they
                // update while the view lives and stop when it is destroyed.
                dataBinding.setLifecycleOwner(getViewLifecycleOwner());
                // data binding variable ids of the view model and the overlay
                dataBinding.setVariable(BR.viewModel, viewModel);
                dataBinding.setVariable(BR.item, overlay);
                binding.container.addView(dataBinding.getRoot());
            }

            if (overlay != null && getContext() != null && getDialog() != null && getDialog().getWindow() != null) {
                // A background colour of 0 counts as unset. For example, an overlay with colour 0
                // gets R.color.fullscreen_overlay_background, while any other value is used
                // directly.
                ColorDrawable backgroundDrawable = new ColorDrawable(overlay.getBackgroundColor() != 0 ? overlay.getBackgroundColor() : ContextCompat.getColor(getContext(), R.color.fullscreen_overlay_background));
                getDialog().getWindow().setBackgroundDrawable(backgroundDrawable);
            }

            // Runs whenever the argument key is present, even when the stored overlay is null, so
            // the view model may receive null.
            viewModel.getOverlay().setValue(overlay);
        }

        // Registers the close observer even when no arguments were passed.
        observeOverlay();
    }

    /**
     * The event value is ignored; any emission closes the dialog.
     */
    private void onOverlayChanged(Object value) {
        dismiss();
    }

    public static void loadImage(ShapeableImageView view, String url) {
        // A null url leaves the view unchanged instead of starting a Glide request.
        if (url != null)
            Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void setProgress(ProgressBar bar, int progress) {
        UiUtils.startLoader(bar, progress);
    }

    private void observeOverlay() {
        // Scoping the observer to the view lifecycle removes it when the view is destroyed, so
        // dismiss is never called on a dead view.
        viewModel.getCloseEvent().observe(getViewLifecycleOwner(), this::onOverlayChanged);
    }
}
