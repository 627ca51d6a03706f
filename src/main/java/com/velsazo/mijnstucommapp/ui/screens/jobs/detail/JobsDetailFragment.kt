/*
 * Shows the details of one job vacancy and lets the user start a contact request for it.
 * onViewCreated starts a loader, asks the ViewModel to load the job whose id arrives in the
 * fragment arguments, and then subscribes to ViewModel output. The state flow rebinds the vacancy,
 * while the vacancy event opens the contact screen for a result. That result comes back through
 * onActivityResult and is handed to the ViewModel.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.JobsDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactRequestResult
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeActivity
import com.velsazo.mijnstucommapp.ui.shared.collectLatestLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobsDetailFragment : Hilt_JobsDetailFragment<JobsDetailFragmentBinding, JobsDetailViewModel>() {
    override fun getLayoutResId(): Int
        = R.layout.jobs_detail_fragment

    /**
     * The vacancy travels under "vacancyKey", and the request code lets onActivityResult recognise
     * the reply.
     */
    private fun openContactMe(vacancy: Vacancy){
        val intent = Intent(context, JobsContactMeActivity::class.java)
        intent.putExtra("vacancyKey", vacancy)

        startActivityForResult(intent, JOBS_CONTACT_REQUEST_CODE)
    }

    /**
     * This is the single point of entry for all functions that need to be called when
     * the ViewModel receives an update.
     */
    private fun setupSubscribers() {
        // States without data leave the current binding untouched; executePendingBindings applies
        // the new vacancy at once rather than on the next frame.
        collectLatestLifecycleFlow(viewModel.state){ uiState ->
            uiState.data?.let {
                binding.setVacancy(it)
                binding.executePendingBindings()
            }
        }

        // A null event is skipped, so no contact screen opens for it.
        viewModel.vacancyEvent.observe(viewLifecycleOwner) {vacancy ->
            if (vacancy != null){
                openContactMe(vacancy);
            }
        }
    }

    /**
     * Passes the result of the contact request screen on to the ViewModel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and non-OK results are ignored. The cast to ContactRequestResult
        // fails if the extra is absent.
        if (requestCode == JOBS_CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.onContactRequestResult(data?.extras?.get("contactRequestResult") as ContactRequestResult)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        val args = arguments
        if (args != null) {
            // The id is read as a Serializable and cast to Int, so a missing "JobId" key fails
            // here.
            val jobsId = args.getSerializable("JobId") as Int
            viewModel.loadJobById(jobsId)
        } else {
            // Without arguments there is no job to load; report it instead
            val message = className + "_setPassedNewsItemOnBinding: getArguments == null!"
            viewModel.logger.logError(message, IllegalStateException(message))
        }

        setupSubscribers()
    }

    companion object {
        /**
         * Shared by openContactMe and onActivityResult to pair the request with its result.
         */
        private const val JOBS_CONTACT_REQUEST_CODE = 234
    }
}
