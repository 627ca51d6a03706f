/*
 * Shows one student support issue. It reads the Issue from the fragment arguments, gives it to the
 * view model (which sets the loading flag) and binds it to the layout for display.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.detail

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudentSupportDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class StudentSupportDetailFragment :
    MvvmBaseFragment<StudentSupportDetailFragmentBinding, StudentSupportDetailViewModel>() {

    override fun getLayoutResId() = R.layout.student_support_detail_fragment

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller must supply a serialized Issue under this key, because the non-null cast
        // throws otherwise.
        val issue = arguments?.getSerializable("student_support_issue_item") as Issue
        // Setting the value triggers the view model's observer, which sets loadingResult to true.
        viewModel.issueLiveData.setValue(issue)
        binding.setIssue(issue)
    }
}
