/*
 * Hosts the contact-me form for a talent match. It fills two dropdowns: one lists contact type
 * names derived from the match in the intent, and the other lists appointment preferences. It then
 * hands the match to the view model. Inputs are validated when they lose focus: each listener
 * builds a ValidField from the current text, shows the resource string returned by validate() as
 * the error of the matching layout (or clears it when validate() returns null), and pushes the
 * field to the view model. Contact type choices come back from the view model's
 * contactTypeSelection into selectContactType.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import com.google.android.material.textfield.TextInputEditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.TalentDetailContactMeActivityBinding
import com.velsazo.mijnstucommapp.models.fields.Fields
import com.velsazo.mijnstucommapp.models.fields.ValidField
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TalentContactMeActivity: Hilt_TalentContactMeActivity<TalentDetailContactMeActivityBinding, TalentContactMeViewModel>() {

    override fun getLayoutResId(): Int = R.layout.talent_detail_contact_me_activity

    companion object {

        /**
         * Acts only when the phone input loses focus, so its error appears after the user leaves
         * the field. The cast assumes the listener sits on a TextInputEditText, as
         * bindFocusListeners arranges.
         */
        private fun TalentContactMeActivity.onContactPhoneFocusChanged(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val validField = ValidField(
                    (view as TextInputEditText).editableText,
                    R.string.talent_detail_contact_telephone_required,
                    R.string.talent_detail_contact_telephone_invalid,
                    Fields.PHONE_NUMBER
                )

                binding.phoneBinding.phoneLayout.error =
                    getStringOrNull(validField.validate())
                viewModel.updateContactField(validField)
            }
        }

        /**
         * Built with only a required-message resource. The error is set on countryLayout, which
         * wraps the appointment dropdown that onCreate gives the appointment adapter.
         */
        private fun TalentContactMeActivity.onAppointmentFocusChanged(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val validField = ValidField(
                    (view as AutoCompleteTextView).editableText,
                    R.string.talent_detail_contact_appointment_preference_required,
                    field = Fields.APPOINTMENT_PREFERENCE
                )

                binding.phoneBinding.countryLayout.error =
                    getStringOrNull(validField.validate())
                viewModel.updateContactField(validField)
            }
        }

        /**
         * Uses the same phone validation as the contact phone, but on the WhatsApp number input
         * and its layout. Both report Fields.PHONE_NUMBER, so whichever of the two loses focus
         * last sets the contact data in the view model.
         */
        private fun TalentContactMeActivity.onBackupPhoneFocusChanged(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val validField = ValidField(
                    (view as TextInputEditText).editableText,
                    R.string.talent_detail_contact_telephone_required,
                    R.string.talent_detail_contact_telephone_invalid,
                    Fields.PHONE_NUMBER
                )

                binding.whatsappBinding.numberLayout.error =
                    getStringOrNull(validField.validate())
                viewModel.updateContactField(validField)
            }
        }

        /**
         * Email uses the profile email messages. The view model trims this value before storing
         * it, while phone values are stored as typed.
         */
        private fun TalentContactMeActivity.onEmailFocusChanged(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                val validField = ValidField(
                    (view as TextInputEditText).editableText,
                    R.string.buddy_profile_email_required,
                    R.string.buddy_profile_email_invalid,
                    Fields.EMAIL,
                )

                binding.mailBinding.mailLayout.error =
                    getStringOrNull(validField.validate())
                viewModel.updateContactField(validField)
            }
        }
    }

    /**
     * Maps validate()'s nullable resource id to text. Null yields null, which clears the layout's
     * error.
     */
    private fun getStringOrNull(stringId: Int?) = if (stringId == null) null else getString(stringId)

    /**
     * Runs at the end of onCreate, once binding and viewModel are available to the extension
     * functions.
     */
    private fun bindFocusListeners() {
        with(binding) {
            phoneBinding.phoneEdit.setOnFocusChangeListener { v, hasFocus -> onContactPhoneFocusChanged(v, hasFocus) }
            phoneBinding.phoneDropdown.setOnFocusChangeListener { v, hasFocus -> onAppointmentFocusChanged(v, hasFocus) }
            whatsappBinding.numberInput.setOnFocusChangeListener { v, hasFocus -> onBackupPhoneFocusChanged(v, hasFocus) }
            mailBinding.mailInput.setOnFocusChangeListener { v, hasFocus -> onEmailFocusChanged(v, hasFocus) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offers only the contact types listed in the match that have a configured name. The as?
        // cast skips the adapter when the layout's edit text is not an AutoCompleteTextView.
        val spinnerAdapter = ArrayAdapter(
            this,
            R.layout.dropdown_list_item,
            viewModel.getContactTypeNames(getTalentMatch())
        )

        (binding.inputLayout.editText as? AutoCompleteTextView)?.setAdapter(spinnerAdapter)

        val appointmentAdapter = ArrayAdapter(
            this,
            R.layout.dropdown_list_item,
            viewModel.appointmentPreferences
        )

        (binding.phoneBinding.countryLayout.editText as? AutoCompleteTextView)?.setAdapter(appointmentAdapter)
        UiUtils.hideKeyboardOnTouch(binding.scrollView, this)

        // The match must be set here because submitContact dereferences its id without a null
        // check.
        viewModel.setMatch(getTalentMatch())
        observeContactType()
        bindFocusListeners()
    }

    /**
     * Returns null when the intent carries no extras. Otherwise it reads the serialized match
     * stored under TALENT_MATCH.
     */
    fun getTalentMatch() : Match? {
        return intent?.extras?.let { it.getSerializable("TALENT_MATCH") as Match }
    }

    /**
     * Each contact type name the view model emits is fed back to selectContactType, which turns it
     * into the contact type index and contact data.
     */
    private fun observeContactType() {
        viewModel.contactTypeSelection.observe(this, ::onContactTypeSelected)

    }

    private fun onContactTypeSelected(
        preference: String
    ) {
        viewModel.selectContactType(preference)
    }


}
