/*
 * Education variant of the dynamic content screen; its load step sets contentType to "education",
 * which selects the education config provider.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import com.velsazo.mijnstucommapp.databinding.DynamicContentFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationDynamicContentFragment :
    Hilt_EducationDynamicContentFragment<DynamicContentFragmentBinding, DynamicContentViewModel>() {

    override fun loadContent() {
        viewModel.contentType.value = "education"
    }
}
