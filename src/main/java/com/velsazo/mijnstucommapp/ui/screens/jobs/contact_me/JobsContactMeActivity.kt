/*
 * Lets the user ask to be contacted about a vacancy and hands the outcome back to the launching
 * activity. The Vacancy arrives as an intent extra and is passed to the view model, which also
 * supplies the labels for the two dropdowns. Each contact input is validated when it loses focus;
 * its error text is set on its layout and the field is forwarded to the view model whatever the
 * result. The activity watches the view model's request result and finishes with it as soon as it
 * is anything other than NOT_SEND. The validators live in the companion object and receive the
 * activity as an explicit argument.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import com.google.android.material.textfield.TextInputEditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.JobsDetailContactMeActivityBinding
import com.velsazo.mijnstucommapp.models.fields.Fields
import com.velsazo.mijnstucommapp.models.fields.ValidField
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactRequestResult
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.collectLatestLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobsContactMeActivity :
    Hilt_JobsContactMeActivity<JobsDetailContactMeActivityBinding, JobsContactMeViewModel>() {

    override fun getLayoutResId() = R.layout.jobs_detail_contact_me_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry a Vacancy under "vacancyKey"; if the extra is missing,
        // the non-null cast throws.
        val vacancy = intent.extras?.get("vacancyKey") as Vacancy
        viewModel.setVacancy(vacancy)
        val messageAdapter = ArrayAdapter(
            this, R.layout.dropdown_list_item, viewModel.getContactOptionLabels(vacancy)
        )
        (binding.messageLayout.editText as? AutoCompleteTextView)?.setAdapter(messageAdapter)
        val adapter = ArrayAdapter(
            this, R.layout.dropdown_list_item, viewModel.appointmentPreferences
        )
        (binding.phoneBinding.appointmentLayout.editText as? AutoCompleteTextView)?.setAdapter(adapter)
        UiUtils.hideKeyboardOnTouch(binding.scrollView, this)
        setupFocusListeners()
        setupObservers()
    }

    private fun setupFocusListeners() {
        binding.phoneBinding.phoneInput.setOnFocusChangeListener { view, hasFocus ->
            validatePhoneField(this, view, hasFocus)
        }
        binding.phoneBinding.appointmentInput.setOnFocusChangeListener { view, hasFocus ->
            validateAppointmentField(this, view, hasFocus)
        }
        binding.whatsappBinding.whatsappInput.setOnFocusChangeListener { view, hasFocus ->
            validateWhatsappField(this, view, hasFocus)
        }
        binding.mailBinding.mailInput.setOnFocusChangeListener { view, hasFocus ->
            validateMailField(this, view, hasFocus)
        }
        binding.switchView.setOnCheckedChangeListener { button, isChecked ->
            onContactSwitchChanged(this, button, isChecked)
        }
    }

    private fun setupObservers() {
        // The first emitted value other than NOT_SEND ends the activity, so at most one result is
        // ever returned.
        collectLatestLifecycleFlow(viewModel.requestResult) {
            if (it != ContactRequestResult.NOT_SEND) {
                returnResult(it)
            }
        }
    }

    private fun returnResult(contactRequestResult: ContactRequestResult) {
        val intent = Intent()
        intent.putExtra("contactRequestResult", contactRequestResult)
        // RESULT_OK is sent for every result other than NOT_SEND, so the caller has to read the
        // "contactRequestResult" extra to learn the outcome.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A null id from validate() maps to null, which clears the error shown on the layout.
     */
    private fun getErrorMessage(messageId: Int?) =
        messageId?.let { getString(it) }

    companion object {
        /**
         * After the view model is told whether the form is enabled, focus is pulled off the inputs
         * and moved to the switch. Whichever input had focus therefore loses it, and its validator
         * runs against its current text.
         */
        private fun onContactSwitchChanged(
            activity: JobsContactMeActivity,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            activity.viewModel.setFormEnabled(isChecked)
            activity.binding.phoneBinding.phoneInput.clearFocus()
            activity.binding.phoneBinding.appointmentLayout.clearFocus()
            activity.binding.whatsappBinding.whatsappLayout.clearFocus()
            activity.binding.mailBinding.mailLayout.clearFocus()
            activity.binding.switchView.requestFocus()
        }

        private fun validateWhatsappField(
            activity: JobsContactMeActivity, view: View, hasFocus: Boolean
        ) {
            // Validation runs only when focus is lost, not while the user types. The `?: return`
            // exits without changing the error or the view model when the text is null.
            if (!hasFocus) {
                val input = view as TextInputEditText
                // The WhatsApp number uses the same phone-number rules and messages as the phone
                // input.
                val field = ValidField(
                    input.text ?: return,
                    R.string.talent_detail_contact_telephone_required,
                    R.string.talent_detail_contact_telephone_invalid,
                    Fields.PHONE_NUMBER
                )
                activity.binding.whatsappBinding.whatsappLayout.error =
                    activity.getErrorMessage(field.validate())
                // The field goes to the view model even when it failed validation; only the error
                // text shows the failure.
                activity.viewModel.updateContactInfo(field)
            }
        }

        private fun validatePhoneField(
            activity: JobsContactMeActivity, view: View, hasFocus: Boolean
        ) {
            if (!hasFocus) {
                val input = view as TextInputEditText
                val field = ValidField(
                    input.text ?: return,
                    R.string.talent_detail_contact_telephone_required,
                    R.string.talent_detail_contact_telephone_invalid,
                    Fields.PHONE_NUMBER
                )
                activity.binding.phoneBinding.phoneLayout.error =
                    activity.getErrorMessage(field.validate())
                activity.viewModel.updateContactInfo(field)
            }
        }

        private fun validateAppointmentField(
            activity: JobsContactMeActivity, view: View, hasFocus: Boolean
        ) {
            if (!hasFocus) {
                // The dropdown is an AutoCompleteTextView, not a TextInputEditText, so it needs
                // its own cast.
                val input = view as AutoCompleteTextView
                // The invalid-message argument keeps its default value
                val field = ValidField(
                    input.text ?: return,
                    R.string.talent_detail_contact_appointment_preference_required,
                    field = Fields.APPOINTMENT_PREFERENCE
                )
                // Only an empty or missing choice can produce an error here, because no
                // invalid-message id is passed.
                activity.binding.phoneBinding.appointmentLayout.error =
                    activity.getErrorMessage(field.validate())
                activity.viewModel.updateContactInfo(field)
            }
        }

        private fun validateMailField(
            activity: JobsContactMeActivity, view: View, hasFocus: Boolean
        ) {
            if (!hasFocus) {
                val input = view as TextInputEditText
                // This field is checked against the email rules with the email required and
                // invalid messages.
                val field = ValidField(
                    input.text ?: return,
                    R.string.buddy_profile_email_required,
                    R.string.buddy_profile_email_invalid,
                    Fields.EMAIL
                )
                activity.binding.mailBinding.mailLayout.error =
                    activity.getErrorMessage(field.validate())
                activity.viewModel.updateContactInfo(field)
            }
        }
    }
}
