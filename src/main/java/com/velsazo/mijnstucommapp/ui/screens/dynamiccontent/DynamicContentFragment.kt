/*
 * Abstract fragment for a dynamic content page: subclasses supply loadContent, and this class
 * wires a dropdown dialog, a RecyclerView adapter and LiveData observers to
 * DynamicContentViewModel. In onViewCreated the dialog and adapter are created before observeData,
 * because the observers call both. The fragment arguments are forwarded last as a query.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.DynamicContentFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog

abstract class DynamicContentFragment<T,U> : MvvmBaseFragment<DynamicContentFragmentBinding, DynamicContentViewModel>() {

    companion object {
        /**
         * Makes setTextSize a plain static method for Java callers.
         */
        @JvmStatic
        fun setTextSize(textView: TextView, size: Int) {
            // Units are sp, so a size of 16 becomes 16sp and follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        }
    }

    private lateinit var adapter: DynamicContentItemAdapter
    private lateinit var dropdownDialog: DropdownDialog<Any>

    override fun getLayoutResId() = R.layout.dynamic_content_fragment

    private fun showDropdown(index: Int?) {
        dropdownDialog.setSelectedIndex(index)
        dropdownDialog.show()
    }

    private fun setupAdapter() {
        adapter = DynamicContentItemAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // Scrolling is left to the fragment's enclosing scroll view.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun observeData() {
        viewModel.selectedContent.observe(viewLifecycleOwner) {
            if (it != null) adapter.setItems(it.items)
        }

        // This second observer dismisses the dialog on every emission, including null, after the
        // adapter observer above has run.
        viewModel.selectedContent.observe(viewLifecycleOwner) { dropdownDialog.dismiss() }
        viewModel.getSelectedIndexEvent().observe(viewLifecycleOwner) { index -> showDropdown(index) }
        viewModel.focusedContent.observe(viewLifecycleOwner) { binding.setContent(it) }
        // The selection flag is copied straight into loadingResult.
        viewModel.getHasSelected().observe(viewLifecycleOwner) { hasSelected ->
            viewModel.loadingResult.setValue(hasSelected)
        }
    }

    override fun onDataBound() {
        // Each data bind returns the page to the top.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    protected abstract fun loadContent()

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        dropdownDialog = DropdownDialog(context)
        dropdownDialog.setLiveData(viewModel.dynamicContentList, R.layout.dynamic_content_dropdown_dialog_item, viewModel)

        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        loadContent()
        setupAdapter()
        observeData()

        // Check for requested dynamic content type page
        arguments?.let {
            // getString yields null for any key that is absent.
            viewModel.setQuery(
                query = it.getString("root_page_id"),
                pageId = it.getString("dynamic_content_page_id")
            )
        }
    }
}
