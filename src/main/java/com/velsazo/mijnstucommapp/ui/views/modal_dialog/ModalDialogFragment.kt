/*
 * Shows a ModalDialogConfig as a dialog with no title, 90% of the screen wide. The config comes
 * from the "modal_dialog" argument and is bound to the layout and the view model. The dialog
 * dismisses itself when the view model's dismiss event fires.
 */
package com.velsazo.mijnstucommapp.ui.views.modal_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ModalDialogFragmentBinding
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseDialogFragment

class ModalDialogFragment : MvvmBaseDialogFragment<ModalDialogFragmentBinding, ModalDialogViewModel>() {

    override fun getLayoutId() = R.layout.modal_dialog_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requested before super inflates the view, because a window feature has to be set before
        // content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // For example, a 1080 px wide screen gives 972 px. This is applied in onResume, once the
        // dialog window exists.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required: a missing key yields null, and the cast to a non-null type
        // then throws.
        val config = arguments?.get("modal_dialog") as ModalDialogConfig
        binding.setConfig(config)
        viewModel.configLiveData.value = config
        isCancelable = config.cancelable
        observeDismissEvent()
    }

    private fun observeDismissEvent() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object

    interface OnDialogButtonClickListener {
        fun onDialogButtonClick(text: String)
    }
}
