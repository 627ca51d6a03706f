/*
 * Hosts editing of a followed person. Once the view exists, it hands any ExternalDevice found
 * under the "editPerson" argument to the view model. It then shows each message the view model
 * emits as a toast. Arguments are read before observing starts.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person

import android.os.Bundle
import android.view.View
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.FollowFunctionFragmentEditPersonBinding
import com.velsazo.mijnstucommapp.models.external.ExternalDevice
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment

class FollowFunctionEditFragment : MvvmBaseFragment<FollowFunctionFragmentEditPersonBinding, FollowFunctionEditPersonViewModel>() {

    override fun getLayoutResId() = R.layout.follow_function_fragment_edit_person


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleIncomingArguments()
        observeViewModel()
    }

    private fun handleIncomingArguments() {
        if(arguments?.containsKey("editPerson")==true){
            @Suppress("DEPRECATION")
            if(arguments?.getSerializable("editPerson")!=null){
                val person = arguments?.getSerializable("editPerson") as ExternalDevice?
                viewModel.setDevice(person)
            }
        }
    }

    private fun observeViewModel() {
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and is not added twice on view recreation.
        viewModel.messages.observe(viewLifecycleOwner) { stringToShow ->
            showToast(stringToShow)
        }

    }
}
