/*
 * Shows a ModalDialogConfig as a status dialog. onViewCreated reads the config from the arguments,
 * binds it to the layout and pushes it into the ModalDialogViewModel, then watches the model's
 * dismiss event, which closes the dialog. onResume resizes the window each time the fragment
 * resumes. When the host is a LoginActivity, dismissal also triggers that activity's back
 * handling.
 */
package com.velsazo.mijnstucommapp.ui.views.status_message

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StatusMessageFragmentBinding
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.ui.screens.login.LoginActivity
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseDialogFragment
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogViewModel

class StatusMessageFragment : MvvmBaseDialogFragment<StatusMessageFragmentBinding, ModalDialogViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.status_message_fragment
    }

    private fun observeDismissEvent() {
        // Tied to the view's lifecycle owner, so the observer is removed when the view is
        // destroyed.
        viewModel.dismissEvent.observe(this.getViewLifecycleOwner()) {
            this.dismissFromEvent(it)
        }
    }

    /**
     * The event payload is ignored; any emitted value closes the dialog.
     */
    private fun dismissFromEvent(value: Any?) {
        this.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before super.onCreateView inflates the layout, because a window feature has to
        // be set before content is added.
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        // Only a LoginActivity host gets the back press; with any other host the dialog simply
        // closes.
        if (activity is LoginActivity) {
            activity.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Screen width minus a 25 dp margin on each side. If dpToPx(25) returns 75 on a
        // 1080-pixel-wide screen, the dialog is 930 pixels wide.
        val width: Int = resources.displayMetrics.widthPixels - GeneralUtils.dpToPx(25) * 2
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Transparent so that only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The config must be stored in the arguments under ModalDialogConfigKey; if it is absent,
        // casting null to the non-null type throws.
        val config = arguments?.get(ModalDialogConfigKey) as ModalDialogConfig
        binding.setConfig(config)
        viewModel.configLiveData.value = config
        // Outside-touch cancelling follows cancelable here, not dismissOnTouchOutside.
        dialog?.setCanceledOnTouchOutside(config.cancelable)

        observeDismissEvent()
    }

    companion object {
        private const val ModalDialogConfigKey = "modal_dialog"
    }
}
