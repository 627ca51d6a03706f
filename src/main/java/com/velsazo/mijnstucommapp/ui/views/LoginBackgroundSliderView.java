package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.Logging;

/**
 * Login background chosen by the login_background_type string: "static", "slider" or "video". It
 * is built on attach, cleared on detach, and reports the end of its display through
 * finishedRunnable.
 */
public class LoginBackgroundSliderView extends LinearLayout
{
    private final String logTag = this.getClass().getSimpleName();

    private Runnable finishedRunnable;

    public LoginBackgroundSliderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public static void bindFinishedRunnable(LoginBackgroundSliderView backgroundSliderView, Runnable finishedRunnable)
    {
        backgroundSliderView.setOnBackgroundSliderFinishedRunnable(finishedRunnable);
    }

    private void applyLoginBackground()
    {
        // In the layout editor preview, no resources are looked up and no timers are posted.
        if (isInEditMode())
        {
            return;
        }

        // A value other than these three shows nothing and schedules no finish, so
        // finishedRunnable is not run.
        switch(getContext().getString(R.string.login_background_type))
        {
            case "static":
                showStaticBackground();
                break;

            case "slider":
                startSliderAnimation();
                break;

            case "video":
                showVideoBackground();
                break;
        }
    }

    private void startSliderAnimation()
    {
        // The drawable is looked up by name, so no R.drawable constant is needed. 0 means it does
        // not exist: nothing is shown and no finish is scheduled.
        final int drawableIdentifier = getContext().getResources().getIdentifier("slider_images", "drawable", getContext().getPackageName());

        if (drawableIdentifier != 0)
        {
            final ImageView imageView = createImageView();

            this.addView(imageView);

            imageView.setImageResource(drawableIdentifier);

            // The cast requires slider_images to be an animation-list. Any other drawable type
            // throws ClassCastException here.
            final AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();

            if (animationDrawable == null)
            {
                return;
            }

            animationDrawable.setExitFadeDuration(500); // make the transition between 'slides' smooth

            animationDrawable.selectDrawable(0);        // move to the first frame
            animationDrawable.setVisible(true, true);   // make the frame visible to show the animation
            animationDrawable.start();                  // start the slide animation

            // schedule a method to call the finished delegate after the slider is done
            int animationTotalDuration = 0;

            // The finish time is one pass through all frames. For example, 3 frames of 4000 ms
            // schedule the finish after 12000 ms.
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++)
            {
                animationTotalDuration += animationDrawable.getDuration(i);
            }

            scheduleFinish(animationTotalDuration, imageView);
        }
    }

    private void showStaticBackground()
    {
        // Without an ic_login_background drawable, the view shows the login_background colour
        // instead.
        final int drawableIdentifier = getContext().getResources().getIdentifier("ic_login_background", "drawable", getContext().getPackageName());
        final ImageView imageView = createImageView();

        if (drawableIdentifier != 0)
        {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableIdentifier));
        }
        else
        {
            imageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.login_background));
        }

        this.addView(imageView);

        // schedule the method to call the finish delegate after 1 second
        scheduleFinish(1000, imageView);
    }

    private static void showVideoBackground()
    {

    }

    /**
     * Schedules this view to call the onSliderFinished() method after the specified time has passed.
     */
    private void scheduleFinish(int delayInMs, View animationView)
    {
        // Posting to the main looper makes the callback and its view changes run on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(
                () ->  onSliderFinished(animationView),
                delayInMs);
    }

    /**
     * Executed when the login background slider has finished. This will execute the callback runnable method.
     */
    private void onSliderFinished(View animationView)
    {
        // A missing runnable is only logged. The frame is still frozen afterwards.
        if (finishedRunnable != null)
        {
            finishedRunnable.run();
        }
        else
        {
            String message = logTag + "_callDelegateInMs(); - onBackgroundSliderFinishedRunnable == null.";
            Logging.logException(message, new NullPointerException(message));
        }

        freezeLastFrame(animationView);
    }

    /**
     * Acts only when the view's image drawable is an AnimationDrawable. It then replaces every child
     * with a single ImageView showing the last frame.
     */
    private void freezeLastFrame(View animationView)
    {
        if (animationView instanceof ImageView && ((ImageView) animationView).getDrawable() instanceof AnimationDrawable)
        {
            final AnimationDrawable imageViewAnimationDrawable = (AnimationDrawable) ((ImageView) animationView).getDrawable();

            imageViewAnimationDrawable.stop();

            // get the last frame in the animation
            final Drawable imageViewLastFrameDrawable = imageViewAnimationDrawable.getFrame(imageViewAnimationDrawable.getNumberOfFrames() - 1);

            this.removeAllViews();

            final ImageView lastFrameImageView = createImageView();

            lastFrameImageView.setImageDrawable(imageViewLastFrameDrawable);

            this.addView(lastFrameImageView);
        }
    }

    private ImageView createImageView()
    {
        final ImageView imageView = new ImageView(this.getContext());

        // Full size with centre crop. It is excluded from accessibility so screen readers skip the
        // background.
        imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        return imageView;
    }

    // callback invoked when LoginBackgroundSliderView is attached to the window
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        applyLoginBackground();
    }

    // callback invoked when LoginBackgroundSliderView is detached from the window
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // Clearing the children on detach stops a re-attach from stacking a second background on
        // top of the first.
        removeAllViews();
    }

    public void setOnBackgroundSliderFinishedRunnable(Runnable finishedRunnable)
    {
        this.finishedRunnable = finishedRunnable;
    }
}
