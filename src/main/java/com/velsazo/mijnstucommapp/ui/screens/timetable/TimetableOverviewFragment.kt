/*
 * Shows a timetable screen: a collapsible header with a calendar ViewPager sits above a
 * NestedScrollView that holds a horizontal RecyclerView of day cards and a floating return button.
 * Almost all state lives in the view model, whose LiveData drive this fragment: headerCollapsed
 * switches the header between expanded and collapsed, selectedDate and viewPagerPosition move the
 * pager, and dayEvents and scrollAction feed the cards adapter. A spacer under the header is
 * resized whenever the expandable layout changes its bottom edge, and the scroll view's
 * transparent header height is kept equal to it. onViewCreated must create both adapters before
 * observeViewModel, because the observers use the lateinit adapter fields.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TimetableOverviewFragmentBinding
import com.velsazo.mijnstucommapp.shared.extensions.runDelayed
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.CalendarViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import javax.inject.Inject

@AndroidEntryPoint
class TimetableOverviewFragment : Hilt_TimetableOverviewFragment<TimetableOverviewFragmentBinding, TimetableOverviewViewModel>() {

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    private lateinit var adapter: TimetableHorizontalCardsNewAdapter
    private lateinit var calendarViewPagerAdapter: CalendarViewPagerAdapter

    /**
     * Base height of the header spacer, read from the view model in onViewCreated; onResume resets
     * the spacer to it, and the layout listener adds it when the spacer is still empty.
     */
    private var baseHeaderHeight = 0

    override fun getLayoutResId(): Int = R.layout.timetable_overview_fragment

    /**
     * Each time data is bound, the view model returns to today's date and the outer scroll view
     * glides back to the top.
     */
    override fun onDataBound() {
        viewModel.resetToToday()

        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onPause() {
        super.onPause()

        viewModel.collapseHeader()
    }




    /**
     * Drops any spacer growth left from before the pause, because onPause collapsed the header. In
     * landscape the header takes focus.
     */
    override fun onResume() {
        super.onResume()

        binding.headerSpacer.layoutParams.height = baseHeaderHeight
        binding.headerSpacer.requestLayout()

        viewModel.onResume()

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.header.requestFocus()
        }
    }

    /**
     * Order matters: baseHeaderHeight must be set before the header layout listener can run, and
     * the adapters must exist before observeViewModel attaches observers that call them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        baseHeaderHeight = viewModel.getDescriptionHeight(R.dimen.timetable_header_height)

        setupCalendarPager()
        setupHeaderLayoutListener()
        setupNestedScrollListener()
        setupHorizontalCards()
        observeViewModel()
    }

    /**
     * Once the horizontal list stops moving, waits 100 ms and then glides the outer scroll view to
     * the list's scrollX with a vertical offset of 0.
     */
    private fun setupHorizontalScrollSync() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    runDelayed(100) {
                        binding.scrollView.smoothScrollTo(rv.scrollX, 0)
                    }
                }
            }
        })
    }

    /**
     * When headerCollapsed is true and the content is scrolled more than 10 px down, it is set to
     * false. The observer then takes the collapse path, so small scroll jitter does not close the
     * header.
     */
    private fun setupNestedScrollListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (viewModel.headerCollapsed.value == true && scrollY > 10) {
                viewModel.headerCollapsed.setValue(false)
            }
        })
    }

    /**
     * Called with headerCollapsed, so true expands the header. When hiding, the pager becomes
     * INVISIBLE only after 350 ms, so it stays visible while the collapse animates. INVISIBLE
     * still keeps its layout space.
     */
    private fun updateTimetableVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.scrollView.scrollTo(0, 0)
            binding.expandableLayout.expand(true)
            binding.header.rotateLogo(true)

            binding.viewPager.setVisibility(View.VISIBLE)
        } else {
            binding.expandableLayout.collapse(true)
            binding.header.rotateLogo(false)
            runDelayed(350) {
                binding.viewPager.setVisibility(View.INVISIBLE)
            }
        }

        binding.headerSpacer.requestLayout()
    }

    /**
     * The calendar adapter maps the date to a page index. When the page changes, the pager's page
     * listener reports the same position to the view model a second time.
     */
    private fun scrollToDate(date: DateTime) {
        val position = calendarViewPagerAdapter.indexOfDate(date)

        binding.viewPager.setCurrentItem(position)
        viewModel.setSelectedPosition(position)
    }

    private fun setupHorizontalCards() {
        adapter = TimetableHorizontalCardsNewAdapter(viewModel, viewLifecycleOwner)

        // Horizontal scrolling is allowed only while viewModel.canToggleHeader() returns true; the
        // layout manager checks this on every scroll attempt. Nested scrolling is off, so list
        // scrolls are not passed on to the outer scroll view.
        val layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = viewModel.canToggleHeader()
        }
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setAdapter(adapter)

        setupHorizontalScrollSync()
    }

    /**
     * All observers use the view lifecycle, so they stop when the view is destroyed even if the
     * fragment lives on.
     */
    private fun observeViewModel() {
        val lifecycleOwner = viewLifecycleOwner

        viewModel.headerCollapsed.observe(lifecycleOwner) { collapsed ->
            updateTimetableVisibility(collapsed)
        }

        // Jumps to the position without animation, then marks the root view as important for
        // accessibility.
        viewModel.adapterPosition.observe(lifecycleOwner, { position ->
            binding.recyclerView.scrollToPosition(position)
            binding.recyclerView.getRootView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        })

        // Null positions are ignored; other values move the pager with animation.
        viewModel.viewPagerPosition.observe(lifecycleOwner) { position ->
            position?.let {
                binding.viewPager.setCurrentItem(it, true)
            }
        }

        viewModel.dayEvents.observe(lifecycleOwner, { events ->
            adapter.updateEvents(events)
        })

        viewModel.getGoBackVisibilityLiveData().observe(lifecycleOwner, { visible ->
            animateReturnButton(visible)
        })

        viewModel.scrollAction.observe(lifecycleOwner, { action ->
            action?.let {
                adapter.scrollToCard(it)
            }
        })

        viewModel.selectedDate.observe(lifecycleOwner, { date ->
            scrollToDate(date)
        })
    }

    /**
     * Start delay for the next time the return button is shown. Hiding it while headerCollapsed is
     * true sets the delay to 250 ms, and every show resets it to 100 ms.
     */
    private var returnButtonDelay = 100

    private fun animateReturnButton(show: Boolean) {
        val cardView = binding.cardView

        if (show) {
            cardView.setVisibility(View.VISIBLE)
            cardView.animate()
                .translationY(0f)
                .setStartDelay(returnButtonDelay.toLong())
                .setDuration(325L)
                .start()

            returnButtonDelay = 100
        } else {
            // Moves the card down by its own height plus its margin plus the bottom bar's height.
            // It is set to GONE only in the end action, so the slide-out stays visible.
            val translation = resources.getDimension(R.dimen.return_button_height) +
                    resources.getDimension(R.dimen.return_button_margin) +
                    resources.getDimension(R.dimen.bottom_bar_height)

            if (viewModel.headerCollapsed.value == true) {
                returnButtonDelay = 250
            }

            cardView.animate()
                .translationY(translation)
                .setStartDelay(0L)
                .setDuration(325L)
                .withEndAction {
                    cardView.setVisibility(View.GONE)
                }
                .start()
        }
    }


    private fun setupCalendarPager() {
        calendarViewPagerAdapter = CalendarViewPagerAdapter(
            viewModel,
            viewLifecycleOwner,
            dateTimeUtils
        )

        binding.viewPager.setAdapter(calendarViewPagerAdapter)

        // offset is how far the pager sits between pages. For example, width 1080 and scrollX 2200
        // give offset 40, which lies inside 5..1075, so the outer scroll view may not take over a
        // swipe in progress. When the pager has settled within 5 px of a page, the scroll view may
        // intercept again.
        binding.viewPager.setOnTouchListener { v, event ->
            val offset = v.scrollX % v.width

            if (offset > 5 && offset < v.width - 5) {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }

            // Return false so the ViewPager handles the touch event too
            false
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.setSelectedPosition(position)
            }
        })
    }

    private fun setupHeaderLayoutListener() {
        // Resizes the spacer by the change in the header's bottom edge
        binding.expandableLayout.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            var heightDiff = bottom - oldBottom

            // On the first layout oldBottom is 0, so heightDiff is the whole bottom edge minus the
            // 20 dp offset.
            if (oldBottom == 0) heightDiff -= headerOffset

            val spacerHeight = binding.headerSpacer.height

            if (heightDiff > 0) {
                // A small first growth also adds the base height. For example, spacer 0, bottom
                // 150, oldBottom 0, offset 60 px and base 300 give heightDiff 90, so the spacer
                // becomes 390.
                val additionalHeight = if (spacerHeight == 0 && heightDiff < 200) {
                    heightDiff + baseHeaderHeight
                } else {
                    heightDiff
                }

                val newHeight = spacerHeight + additionalHeight
                binding.headerSpacer.layoutParams.height = newHeight
                binding.scrollView.setTransparentHeaderHeight(newHeight)
            } else {
                // A zero or negative difference shrinks the spacer. For example, spacer 500 and
                // heightDiff -120 give 380; a difference of 0 leaves the height unchanged.
                val newHeight = spacerHeight - (heightDiff * -1)
                binding.headerSpacer.layoutParams.height = newHeight
                binding.scrollView.setTransparentHeaderHeight(newHeight)
            }

            binding.headerSpacer.requestLayout()
        }
    }

    companion object {
        /**
         * 20 dp converted to pixels once, when the companion is first loaded.
         */
        private val headerOffset = GeneralUtils.dpToPx(20)

        /**
         * Binding adapter for app:tint_drawable. It tints the view's existing background with
         * SRC_IN. A color of 0 is transparent ARGB, so it makes the background pixels transparent.
         */
        @BindingAdapter("app:tint_drawable")
        @JvmStatic
        fun setBackgroundColorFilter(
            view: View,
            color: Int
        ) {
            val drawable = view.background

            if (color == 0) {
                drawable.setColorFilter(PorterDuffColorFilter(0, PorterDuff.Mode.SRC_IN))
            } else {
                drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
            }
        }

        /**
         * Binding adapter for app:draw_indicator_image. A nonzero color loads a new circle
         * drawable, tints it and sets it on the view. If the drawable cannot be loaded, the
         * problem is logged and the image is left as it was. A color of 0 only clears the tint on
         * the current drawable, if there is one.
         */
        @BindingAdapter("app:draw_indicator_image")
        @JvmStatic
        fun setIndicatorImageTint(imageView: ImageView, color: Int) {
            if (color != 0) {
                val drawable = ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_circle_timetable
                ) ?: run {
                    Logging.logException(
                        "TimetableOverviewFragment_setIndicatorImage(ImageView, Integer) " +
                                "- drawable is null.",
                        NullPointerException(
                            "TimetableOverviewFragment_setIndicatorImage(ImageView, Integer) " +
                                    "- drawable is null."
                        )
                    )

                    return
                }

                drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
                imageView.setImageDrawable(drawable)
            } else if (imageView.drawable != null) {
                imageView.drawable.clearColorFilter()
            }
        }
    }
}
