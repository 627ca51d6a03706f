/*
 * Shows the jobs overview: a capped, page-snapping strip of featured jobs, the jobs list, a
 * loading view and empty states. On view creation it connects both adapters and a state observer
 * to the view model, then asks it to fetch jobs. Each emitted state then sets the visibility and
 * contents of every section. Scrolling to the bottom requests the next page, and an OK result from
 * the filter screen makes the view model retry.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.JobsOverviewFragmentBinding
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterActivity
import com.velsazo.mijnstucommapp.ui.shared.ScrollStateListener
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import com.velsazo.mijnstucommapp.ui.shared.UiState
import com.velsazo.mijnstucommapp.ui.shared.collectLatestLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobsOverviewFragment :
    Hilt_JobsOverviewFragment<JobsOverviewFragmentBinding, JobsOverviewViewModel>() {

    /**
     * The adapters live as long as the fragment, not its view. After the view is recreated, the
     * featured adapter may still hold items, and the itemCount check in setupObservers then skips
     * reloading them.
     */
    private val featuredJobsAdapter: SingleLayoutListAdapter<Any> =
        SingleLayoutListAdapter(R.layout.featured_jobs_item)

    private val jobsAdapter: SingleLayoutListAdapter<Any> =
        SingleLayoutListAdapter(R.layout.jobs_overview_list_item)

     override fun getLayoutResId(): Int = R.layout.jobs_overview_fragment

    private fun openJobsFilter() {
        val intent = Intent(context, JobsFilterActivity::class.java)
        startActivityForResult(intent, JOBS_FILTER_REQUEST_CODE)
    }

    /**
     * Only an OK result from the filter screen reloads the list; cancelling the filter screen
     * leaves the current list in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == JOBS_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            viewModel.retry()
        }
    }

    /**
     * Adapters and the observer are set up before fetchJobs so that the first emitted state has
     * adapters to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        setupObservers()

        loadHeaderImage()

        binding.scrollView.setScrollStateListener(object : ScrollStateListener {
            override fun onScrollStateChanged(isAtBottom: Boolean) {
                if (isAtBottom) {
                    viewModel.loadNextPage()
                }
            }
        })

        binding.header.setRightIconClickRunnable {
            openJobsFilter()
        }

        viewModel.fetchJobs()
    }

    private fun loadHeaderImage() {
        Glide.with(this)
            .asDrawable()
            .load(viewModel.getPlaceholderRawResId())
            .into(binding.joobsBgimage)
    }

    /**
     * The jobs adapter is attached to viewContentJoobsFeaturedJobsList, and the featured adapter
     * to viewContentJoobsJobsList, which also gets page snapping. The visibility code in
     * setupObservers follows the same pairing.
     */
    private fun setupAdapters() {
        // Jobs list
        jobsAdapter.setExtra(BR.viewModel, viewModel)
        binding.viewContentJoobsFeaturedJobsList.adapter = jobsAdapter

        // Featured jobs
        featuredJobsAdapter.setExtra(BR.viewModel, viewModel)
        binding.viewContentJoobsJobsList.adapter = featuredJobsAdapter

        PagerSnapHelper().attachToRecyclerView(binding.viewContentJoobsJobsList)
    }

    private fun setupObservers() {
        collectLatestLifecycleFlow(viewModel.jobsStateFlow) { uiState ->

            binding.placeholder.root.visibility = View.GONE
            // The placeholder is hidden first on every emission, so only the NO_INTERNET state
            // shows it. SERVER_ISSUE reuses rootLayout with a server message. When data is also
            // present, the rootLayout visibility chosen here is overwritten below.
            if (uiState.state == UiState.State.SHOW_PLACEHOLDER && uiState.placeHolder != null) {
                when (uiState.placeHolder.name) {
                    EmptyStates.SERVER_ISSUE.name -> {
                        binding.jobsListText.text =
                            getString(R.string.job_overview_empty_state_server_issue)
                        binding.placeholder.root.visibility = View.GONE
                        binding.rootLayout.visibility = View.VISIBLE
                    }
                    EmptyStates.NO_INTERNET.name -> {
                        binding.rootLayout.visibility = View.GONE
                        binding.placeholder.root.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.placeholder.root.visibility = View.GONE
                    }
                }
            }

            binding.loadingLayout.visibility = if (uiState.state == UiState.State.LOADING) {
                VISIBLE
            } else {
                GONE
            }

            uiState.data?.let { jobsData ->

                binding.contentLayout.visibility =
                    if (jobsData.showFeaturedJobsSection) VISIBLE else GONE

                // contentLayout stays visible only if the section is enabled and the full featured
                // list, not the capped one, is non-empty. An enabled section with an empty list is
                // hidden.
                if (jobsData.showFeaturedJobsSection) {

                    // The featured adapter is filled only while it is empty, so later emissions
                    // such as new pages do not reset the strip. take caps it, so 8 featured jobs
                    // show as 5.
                    if (featuredJobsAdapter.itemCount == 0) {
                        // Set up featured jobs section
                        val featuredJobs = if (jobsData.featuredJobs != null) {
                            jobsData.featuredJobs.take(MAX_FEATURED_JOB_COUNT)
                        } else {
                            null
                        }
                        featuredJobsAdapter.replaceItems(featuredJobs)
                    }

                    // Count the number of featured jobs
                    val featuredJobsSize = jobsData.featuredJobs?.size ?: 0

                    // Hide featured jobs section if there aren't featured jobs to display
                    binding.contentLayout.visibility = if (featuredJobsSize > 0) VISIBLE else GONE

                }

                // The jobs list is replaced with the whole list on every emission. A null list
                // counts as zero jobs, which hides the list and shows rootLayout as the empty
                // state.
                jobsAdapter.replaceItems(jobsData.jobs)

                // Count the number of jobs
                val jobsSize = jobsData.jobs?.size ?: 0

                // Set visibility of jobs list
                binding.viewContentJoobsFeaturedJobsList.visibility = if (jobsSize > 0) VISIBLE else GONE

                // Show the empty state container if there are no jobs to display
                binding.rootLayout.visibility = if (jobsSize == 0) VISIBLE else GONE
            }
        }

        viewModel.observeCombinedJobsForTalkBackAnnouncement()
    }

    companion object {
        const val JOBS_FILTER_REQUEST_CODE = 122
        const val MAX_FEATURED_JOB_COUNT = 5
    }

}
