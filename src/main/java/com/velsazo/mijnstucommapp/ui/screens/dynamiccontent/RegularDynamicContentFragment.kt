/*
 * Regular variant; its load step sets a non-education contentType, so the view model uses the
 * default dynamic content provider.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import com.velsazo.mijnstucommapp.databinding.DynamicContentFragmentBinding

class RegularDynamicContentFragment :
    DynamicContentFragment<DynamicContentFragmentBinding, DynamicContentViewModel>() {

    override fun loadContent() {
        viewModel.contentType.value = "dynamicContent"
    }
}
