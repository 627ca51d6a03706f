/*
 * Shows one exam registration taken from the fragment arguments under the key "exam". The exam is
 * handed to the shared ExamRegistrationViewModel as the selection and is bound, together with the
 * view model, into the layout, whose list gets a single-layout adapter. Separately, each
 * tabTitleEvent carries a string array resource id, which is resolved and passed back to the view
 * model as the detail field names. A static binding adapter sets a button label from the exam's
 * status code.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration.detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentDetailBinding
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class ExamRegistrationDetailFragment :
    MvvmBaseFragment<ExamRegistrationFragmentDetailBinding, ExamRegistrationViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.exam_registration_fragment_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are required, and a fragment created without them throws here. With no "exam"
        // entry, or a null value under it, nothing is selected or bound, but the message observer
        // is still registered.
        arguments!!.also { bundle ->
            if (bundle.containsKey("exam")) {
                bundle.getSerializable("exam")?.also {
                    (it as ExamRegistration?)?.also { exam ->
                        viewModel.selectExam(exam)
                    }
                    binding.exam = it
                    binding.viewModel = viewModel
                    binding.recyclerView.adapter = SingleLayoutListAdapter<Any?>(R.layout.item_generic_detail)
                    binding.recyclerView.isNestedScrollingEnabled = false
                }
            }
        }

        observeMessages()
    }

    private fun observeMessages() {
        viewModel.tabTitleEvent.observe(viewLifecycleOwner) {
            handleStringArrayResource(it)
        }
    }

    /**
     * Does nothing while the fragment has no context; an id that is not a string array resource
     * makes getStringArray throw.
     */
    private fun handleStringArrayResource(stringArrayResId: Int) {
        context?.resources?.also {
            it.getStringArray(stringArrayResId)?.also { res ->
                viewModel.setDetailFieldNames(res)
            }
        }
    }

    companion object {

        /**
         * Updates the text of the examButton according to the status of the exam.
         */
        @BindingAdapter("examButton")
        @JvmStatic
        fun bindButtonText(view: Button, exam: ExamRegistration?) {

            // Needs a non-null exam with a non-null status, otherwise a NullPointerException is
            // thrown; any code other than the four listed clears the button text.
            val text = when (exam?.status!!.code) {

                ExamRegistrationViewModel.Code.OPEN.code -> {
                    view.resources.getString(R.string.exam_register)
                }

                ExamRegistrationViewModel.Code.REGISTERED.code -> {
                    view.resources.getString(R.string.exam_deregister)
                }

                ExamRegistrationViewModel.Code.PENDING_REGISTRATION.code -> {
                    view.resources.getString(R.string.exam_pending_registration)
                }

                ExamRegistrationViewModel.Code.PENDING_DEREGISTRATION.code -> {
                    view.resources.getString(R.string.exam_pending_deregistration)
                }

                else -> ""
            }

            view.text = text
        }
    }

}
