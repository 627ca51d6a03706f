/*
 * Shows the enrollment progress screen: a list fed by RegistrationAdapter and a dropdown dialog
 * for picking one progress from the view model's list. Each newly selected progress flows from the
 * view model into the adapter and closes the dialog. An index event opens the dialog at that
 * position. The dialog and adapter must exist before the observers are registered, because the
 * observers use them.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentBinding
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog

class RegistrationFragment : MvvmBaseFragment<RegistrationFragmentBinding, RegistrationViewModel>() {
    private lateinit var dropdownDialog: DropdownDialog<EnrollmentProgress>
    private lateinit var adapter: RegistrationAdapter

    companion object

    private fun showDropdown(index: Int?) {
        dropdownDialog.setSelectedIndex(index)
        dropdownDialog.show()
    }

    /**
     * Both observers on selectedProgressData fire for every new selection, so picking an entry
     * refreshes the list and closes the dialog together.
     */
    private fun setupObservers(adapter: RegistrationAdapter) {
        // observe the selected enrollment progress
        viewModel.selectedProgressData.observe(viewLifecycleOwner, adapter::setData)

        // close the dropdown whenever a progress is selected
        viewModel.selectedProgressData.observe(viewLifecycleOwner) {
            dropdownDialog.dismiss()
        }

        // Observe dialog selection index event
        viewModel.indexEvent.observe(viewLifecycleOwner) { index: Int? ->
            showDropdown(
                index
            )
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.registration_fragment
    }

    /**
     * Scrolls the list back to the top.
     */
    override fun onDataBound() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        dropdownDialog = DropdownDialog(context)
        dropdownDialog.setLiveData(viewModel.progressList, R.layout.registration_dropdown_dialog_item, viewModel)

        adapter = RegistrationAdapter(viewModel)

        binding.recyclerView.adapter = adapter


        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())

        // Setup UI state observers
        setupObservers(adapter)

        // A progress passed in the arguments under this key becomes the selected one, and it
        // reaches the adapter through the observer set up above.
        if(arguments?.containsKey("enrollment_progress")!!) {
            if (arguments?.getSerializable("enrollment_progress") != null) {
                val enrollmentProgress =
                    arguments?.getSerializable("enrollment_progress") as EnrollmentProgress?
                enrollmentProgress?.let {
                    this.viewModel.setSelectedProgress(it)
                }
            }
        }
    }
}
