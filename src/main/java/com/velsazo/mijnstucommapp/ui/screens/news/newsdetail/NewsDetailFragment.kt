/*
 * Shows one news item passed in the fragment arguments and lets the user share it. The item is
 * bound first, then header and divider sizes are set once layout has measured the views. D-pad
 * keys on the title jump the scroll position and move focus, and the toolbar and footer are
 * announced as buttons. Observers on the shared NewsViewModel share the item when its open event
 * fires and resize the divider on its loading flag. A top-level binding adapter loads an image URL
 * with Glide and reports failures through a LiveData flag.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsdetail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.NewsDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel
import com.velsazo.mijnstucommapp.ui.shared.requestBottomNavFocus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment<NewsDetailFragmentBinding, NewsViewModel>() {

    @Inject
    lateinit var commonIntentsUtils: CommonIntentsUtils

    override fun getLayoutResId(): Int {
        return R.layout.news_detail_fragment
    }

    private fun shareNews(news: News) {
        // A null description is shared as an empty string.
        commonIntentsUtils.shareText(news.title, news.description ?: "")
        val bundle = Bundle()
        bundle.putInt("news_id", news.id)
        // The analytics event carries only the item id, under "news_id".
        AnalyticsWrapper.getInstance().logEvent("share_news", bundle)
    }

    private fun setPassedNewsItemOnBinding() {
        if (arguments != null) {
            // The cast expects the News that NewsViewModel.openNewsById puts under "news".
            val news: News = requireArguments().getSerializable("news") as News
            binding.news = news
            // Applies the binding immediately, because setupImageHeader runs next and reads
            // binding.news.
            binding.executePendingBindings()
        } else {
            val msg =
                className + "_setPassedNewsItemOnBinding: getArguments == null!"
            // Without arguments, the error is only logged and no item is bound.
            viewModel.logger.logError(msg, IllegalStateException(msg))
        }
    }

    private fun setupImageHeader() {
        // With no image the share image is hidden; otherwise the content container reserves a
        // transparent header of the converted dimension height.
        if (binding.news?.imageUrl.isNullOrEmpty()) {
            binding.shareImage.visibility = View.GONE
        } else {
            val shadowHeight = GeneralUtils.dpToPx(resources.getDimension(R.dimen.s).toInt())
            binding.textDetailContentContainer.setTransparentHeaderHeight(shadowHeight)
        }

        val vto = binding.root.viewTreeObserver
        // isAlive is checked because adding a listener to a dead ViewTreeObserver throws.
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val shareHeight = binding.shareImage.measuredHeight

                    // Waits for a measured height, so passes that report 0 keep the listener.
                    // Example: a 300 px image minus 20 dp (60 px when 1 dp is 3 px) gives a 240 px
                    // divider.
                    if (shareHeight > 0) {
                        val padding = GeneralUtils.dpToPx(20)
                        val dividerHeight = (shareHeight - padding)
                        binding.divider.layoutParams.height = dividerHeight
                        binding.divider.requestLayout()

                        // Removes itself after the first sized pass. It asks the root for a fresh
                        // observer because the captured one may no longer be alive.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The item must be bound before setupImageHeader checks its image URL.
        setPassedNewsItemOnBinding()
        setupImageHeader()
        setupObservers()
        setupKeyListener()
        setupViewsAsButtonForAccessibility(binding.toolbarLayout, binding.footerLayout)
        val shareImage = binding.shareImage
        // A null context leaves the share image without the gradient foreground.
        shareImage.foreground = context?.let {
            ContextCompat.getDrawable(
                it,
                viewModel.getHeaderGradient()
            )
        }
    }

    private fun setupKeyListener() {
        // Only key-up events for Up and Right are consumed. Up scrolls to the top and focuses the
        // date, and Right scrolls to the bottom and moves focus to the bottom navigation. Other
        // keys return false, so default handling continues.
        binding.titleText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    binding.textDetailContentContainer.fullScroll(View.FOCUS_UP)
                    binding.dateText.requestFocus()
                    return@setOnKeyListener true
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    binding.textDetailContentContainer.fullScroll(View.FOCUS_DOWN)
                    requestBottomNavFocus()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    private fun setupObservers() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.getNewsOpenEvent().observe(viewLifecycleOwner) { onNewsShareRequested(it) }

        viewModel.getShowLoading().observe(viewLifecycleOwner) { onLoadingFinished(it) }

    }

    private fun onNewsShareRequested(news: News?) {
        if (news != null) shareNews(news)
    }


    private fun onLoadingFinished(isLoading: Boolean) {
        // Acts only on true: on the next layout pass it hides the share image, sizes the divider
        // from getDescriptionHeight, and removes itself.
        if (isLoading) {
            val vto = binding.root.viewTreeObserver
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.shareImage.visibility = View.GONE
                        val descriptionHeight = viewModel.getDescriptionHeight(R.dimen.l)
                        binding.divider.layoutParams.height = descriptionHeight
                        binding.divider.requestLayout()
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    private fun setupViewsAsButtonForAccessibility(vararg views: View) {
        // One delegate is shared by all given views; reporting the Button class name makes
        // accessibility services announce them as buttons.
        val accessibilityDelegate = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        }
        views.forEach { v -> ViewCompat.setAccessibilityDelegate(v, accessibilityDelegate) }
    }
}

/**
 * Data binding applies this adapter only when both attributes are set, because requireAll defaults
 * to true.
 */
@BindingAdapter("imageUrl", "imageLoadFailed")
fun loadImage(imageView: ImageView, imageUrl: String?, imageLoadFailed: MutableLiveData<Boolean>?) {
    // A null or empty URL loads nothing, and the view keeps whatever it showed before.
    if (imageUrl?.isNotEmpty() == true) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its default failure handling after the
                    // flag is raised.
                    imageLoadFailed?.value = true
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide place the drawable into the view itself.
                    return false
                }
            })
            .into(imageView)
    }
}
