/*
 * Shows exam registrations in a RecyclerView placed inside a scroll view, with tabs that report
 * selections to the view model. After the view is created, it attaches an ExamRegistrationAdapter
 * and styles the swipe refresh, starts the loader and begins observing examItems, whose values
 * replace the adapter's list. Each resume reselects the view model's stored tab and asks it to
 * refresh the exams.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SimpleOnTabSelectedListener

class ExamRegistrationFragment : MvvmBaseFragment<ExamRegistrationFragmentBinding, ExamRegistrationViewModel>() {

    override fun getLayoutResId() : Int =
        R.layout.exam_registration_fragment

    /**
     * Called by the base fragment after data binding, and it returns the outer scroll view to the
     * top.
     */
    override fun onDataBound() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    override fun onResume() {
        super.onResume()

        // The safe call skips selection when the stored index has no matching tab.
        binding.tabLayout.getTabAt(viewModel.getTabIndex())?.select()

        viewModel.refreshExams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ExamRegistrationAdapter(viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        // The outer scroll view does the scrolling, so the list's own nested scrolling is turned
        // off.
        binding.recyclerView.isNestedScrollingEnabled = false

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        setUpTabListener()
        observeRegistrations(adapter)
    }

    private fun setUpTabListener() {
        binding.tabLayout.addOnTabSelectedListener(SimpleOnTabSelectedListener(viewModel))
    }

    private fun observeRegistrations(adapter: ExamRegistrationAdapter) {
        viewModel.examItems.observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            adapter.setItems(it!! as List<Any>)
        })
    }
}
