/*
 * Hosts a RecyclerView for the student card's properties, sharing StudentCardViewModel with the
 * other card pages. Hilt injects dependencies through @AndroidEntryPoint. Once the base fragment
 * has inflated the layout and created the binding, onViewCreated attaches a list adapter that
 * renders every item with the item_generic_detail layout.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card.card_content

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.velsazo.mijnstucommapp.databinding.StudentCardPropertiesListFragmentBinding

@AndroidEntryPoint
class StudentCardPropertiesListFragment :
    Hilt_StudentCardPropertiesListFragment<StudentCardPropertiesListFragmentBinding, StudentCardViewModel>() {

    override fun getLayoutResId() = R.layout.student_card_properties_list_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is typed to Any, so it can hold items of any class, and it starts empty
        // here.
        val listAdapter = SingleLayoutListAdapter<Any>(R.layout.item_generic_detail)
        binding.recyclerView.adapter = listAdapter
        // With nested scrolling off, the list does not take part in scrolling with an enclosing
        // scroll container.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Reselecting the bottom-navigation item has no effect on this screen.
     */
    override fun onMenuItemReselected(item: MenuItem) {
        // Not used for this screen
    }
}
