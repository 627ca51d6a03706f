/*
 * Shows one building's floor map as a PDF asset and lets the user switch floors through a dropdown
 * dialog. The building comes from the fragment arguments and fills the dialog's list, while the
 * shared CampusMapViewModel holds the selected floor. The fragment opens the dialog when the view
 * model emits a dropdown index, closes it when a floor is selected, and reloads the PDF whenever
 * the combined building and floor image path changes.
 */
package com.velsazo.mijnstucommapp.ui.screens.campus_map

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.CampusMapDetailFragmentBinding
import com.velsazo.mijnstucommapp.models.campus_map.Building
import com.velsazo.mijnstucommapp.models.campus_map.Floor
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog

class CampusMapDetailFragment : MvvmBaseFragment<CampusMapDetailFragmentBinding, CampusMapViewModel>() {
    private var dropdownDialog: DropdownDialog<Floor>? = null
    private var building: Building? = null

    override fun getLayoutResId(): Int =
        R.layout.campus_map_detail_fragment

    companion object {
        const val BUILDING = "BUILDING"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The building must be read before the dialog is built, because its floors become the
        // dialog's list data.
        loadBuildingArgument()
        dropdownDialog = DropdownDialog<Floor>(context).apply {
            setListData(building?.floors, R.layout.campus_map_floors_dropdown_dialog_list_item, viewModel)
        }

        observeViewModel()
    }

    private fun loadBuildingArgument() {
        // A missing argument leaves building null, so the dialog gets a null list.
        building = arguments?.getSerializable(BUILDING) as Building?
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The view model emits here only for buildings with more than one floor, so the dialog
            // never opens for single-floor buildings.
            dropdownSelection.observe(viewLifecycleOwner, ::openDropdownDialog)
            floorSelectedEvent.observe(viewLifecycleOwner) { dropdownDialog?.dismiss() }
            // getMapImage builds a new combined LiveData on each call, so it is observed once
            // here.
            getMapImage().observe(viewLifecycleOwner, ::showMapImage)
        }
    }

    private fun openDropdownDialog(index: Int?) {
        index?.let {
            dropdownDialog?.setSelectedIndex(it)
            dropdownDialog?.show()
        }
    }

    private fun showMapImage(imageUrl: String?) {
        imageUrl?.let {
            binding.pdfView.run {
                // The previous document is released before the next floor's asset is loaded into
                // the same view.
                recycle()
                maxZoom = 10f

                fromAsset(it)
                    .nightMode(ThemeUtils.isDarkModeActive())
                    .load()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The PDF view's resources are released again when the fragment itself is destroyed.
        binding.pdfView.recycle()
    }
}
