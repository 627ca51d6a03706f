/*
 * Holds the state of the contact-me form and submits it. The contact LiveData carries the
 * VacancyContact being built: selectContactType sets its type from the chosen name,
 * updateContactField fills in its data and appointment preference, and getSubmitReadiness
 * recomputes whether submit is allowed when contact or the opt-in flag changes. contactTypeIndex,
 * shared by selectContactType and isSubmitEnabled, picks the validation rule. submitContact sends
 * the contact for the match given through setMatch and reports the outcome through bottomBarState,
 * primaryEvent and a confirmation dialog.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.fields.Fields
import com.velsazo.mijnstucommapp.models.fields.ValidField
import com.velsazo.mijnstucommapp.models.talent.AppointmentPreference
import com.velsazo.mijnstucommapp.models.talent.Contact
import com.velsazo.mijnstucommapp.models.talent.ContactTypes
import com.velsazo.mijnstucommapp.models.talent.IDName
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.models.talent.VacancyContact
import com.velsazo.mijnstucommapp.shared.utils.isValidEmail
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.networkinglibrary.callback.NetworkResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TalentContactMeViewModel @Inject constructor(
    private val talentRepository: TalentRepository
) : BaseViewModel() {

    /**
     * selectContactType reads phoneNumber or email as the contact data when a type is chosen.
     */
    @JvmField val phoneNumber = MutableLiveData<String>()
    @JvmField val email = MutableLiveData<String>()
    /**
     * One of the two sources of getSubmitReadiness.
     */
    @JvmField val optInShareData = MutableLiveData<Boolean>()

    private val configProvider = ConfigProviderTalent()
    val appointmentPreferences = configProvider.getAppointmentPreferences()

    private var match: Match? = null

    /**
     * Starts with an UNKNOWN type and no appointment preference, so it is non-null from the start.
     * submitContact relies on this with its non-null assertion.
     */
    private val contact = MutableLiveData(
        VacancyContact(
            contact = Contact(
                type = IDName(
                    ContactTypes.UNKNOWN.value,
                    "UNKNOWN"
                )
            ),
            appointmentPreference = null
        )
    )

    /**
     * -1 means no valid type is selected. isSubmitEnabled treats any value other than 1, 2 or 3 as
     * not ready.
     */
    val contactTypeIndex = MutableLiveData(-1)
    val contactTypeSelection = MutableLiveData<String>()
    val appointmentPreferenceSelection = MutableLiveData<String>()

    fun setOptInShareData(value: Boolean) {
        optInShareData.value = value
    }


    /**
     * The dialog cannot be cancelled. Its primary action ends in notifyPrimaryAction.
     */
    private fun showCallMePopup() {
        val config = ModalDialogConfig().apply {
            titleResId = R.string.talent_detail_call_me_pop_up_title
            positiveButtonTextResId = R.string.talent_detail_call_me_pop_up_text
            secondaryTextResId = R.string.dialog_ok
            primaryAction = Runnable { onCallMePopupConfirmed() }
            cancelable = false
        }
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", config)
    }

    /**
     * contactTypeIndex is not a source here, so the result updates only when contact or
     * optInShareData changes. That is why selectContactType sets the index before it replaces
     * contact.
     */
    fun getSubmitReadiness(): LiveData<Boolean> {
        return MultipleLiveDataTransformation.combine(
            contact,
            optInShareData
        ) { vacancyContact, optIn -> isSubmitEnabled(this, vacancyContact, optIn) }
    }

    /**
     * Each contact type id of the match indexes the configured name list, and ids past its end or
     * with empty names are dropped. Example: with three configured names, id 5 yields nothing and
     * id 1 yields the second name. A null match gives an empty list.
     */
    fun getContactTypeNames(match: Match?): List<String> {
        val names = configProvider.getContactTypes()

        return match?.contactTypes?.mapNotNull { contactType ->
            (if (contactType.id < names.size) names[contactType.id] else "").takeIf { it.isNotEmpty() }
        }.orEmpty()
    }

    /**
     * Phone data is stored as typed and email trimmed. Other Fields values are ignored, and the
     * contact type is never changed here.
     */
    fun updateContactField(validField: ValidField) {
        when (validField.field) {
            Fields.PHONE_NUMBER -> contact.value = contact.value?.let {
                it.copy(contact = it.contact.copy(data = validField.value))
            }
            Fields.EMAIL -> contact.value = contact.value?.let {
                it.copy(contact = it.contact.copy(data = validField.value.trim()))
            }
            Fields.APPOINTMENT_PREFERENCE -> {
                // A value not in the list gives index -1, which is passed to getTalentIDNameById
                // as is.
                val index = configProvider.getAppointmentPreferences().indexOf(validField.value)
                contact.value = contact.value?.copy(
                    appointmentPreference = AppointmentPreference.getTalentIDNameById(index)
                )
            }
            else -> {
                // no-op
            }
        }
    }


    fun selectContactType(preference: String) {
        // Positions follow the configured contact type list. A name that is not found gives -1 and
        // falls to the last branch, which leaves contact unchanged.
        val position = configProvider.getContactTypes().indexOf(preference)
        contactTypeIndex.value = position
        if (position == 1) {
            // The phone branch also takes the appointment preference from
            // appointmentPreferenceSelection, looked up the same way as in updateContactField.
            val appointmentPreferenceIndex =
                appointmentPreferences.indexOf(appointmentPreferenceSelection.value)
            contact.value = contact.value?.copy(
                contact = Contact(
                    IDName(
                        ContactTypes.PHONE.value,
                        "PHONE"
                    ),
                    phoneNumber.value
                ),
                appointmentPreference = AppointmentPreference.getTalentIDNameById(
                    appointmentPreferenceIndex
                )
            )
        } else if (position == 2) {
            contact.value = contact.value?.copy(
                contact = Contact(
                    IDName(
                        ContactTypes.EMAIL.value,
                        "EMAIL"
                    ),
                    email.value
                )
            )
        } else if (position == 3) {
            contact.value = contact.value?.copy(
                contact = Contact(
                    IDName(
                        ContactTypes.WHATS_APP.value,
                        "WHATS_APP"
                    ),
                    phoneNumber.value
                )
            )
        } else contactTypeIndex.value = -1
    }

    /**
     * Needs a non-null contact and a match with a non-null id set through setMatch. A false
     * loadingState, which getPlaceholderType shows as NO_INTERNET, stops the submit with the
     * internet-required message.
     */
    fun submitContact() {
        if(loadingState.value == false) {
            this.primaryEvent.value = R.string.talent_internet_required_to_submit_form
            return
        }
        // Stays true while the request is in flight and is reset on success or error.
        bottomBarState.value = true

        val endPointData = contact.value!!
        // Only a phone contact keeps its appointment preference
        val vacancyContactSubmit = when (endPointData.contact.type?.id) {
            ContactTypes.PHONE.value -> endPointData.copy()
            else -> endPointData.copy(appointmentPreference = null)
        }

        // The request is keyed by the repository's talent hash and the match id.
        talentRepository.sendVacancyContact(
            talentRepository.computeTalentHash(),
            match!!.id!!,
            vacancyContactSubmit,
        ) { response: NetworkResponse<Void>? ->
            when {
                response?.rawResponse?.isSuccessful == true -> {
                    showCallMePopup()
                    bottomBarState.value = false
                }
                response?.error != null -> {
                    this.primaryEvent.value = R.string.error_occurred
                    bottomBarState.value = false
                }
                // A non-null response with neither success nor an error leaves bottomBarState
                // true. A null response changes nothing.
                response != null -> {
                    bottomBarState.value = true
                }
            }
        }
    }

    fun setMatch(match: Match?) {
        this.match = match
    }

    private fun onCallMePopupConfirmed() {
        notifyPrimaryAction()
    }

    /**
     * Only an explicit false shows the no-internet placeholder; true and an unset value both hide
     * it.
     */
    fun getPlaceholderType(): LiveData<PlaceholderType> =
        loadingState.map {
            when (it) {
                true -> PlaceholderType.DONT_SHOW
                false -> PlaceholderType.NO_INTERNET
                else -> PlaceholderType.DONT_SHOW
            }
        }

    fun shouldShowOptInShareData(): Boolean {
        return configProvider.shouldShowToggleOptInShareData()
    }

    companion object {
        /**
         * Opt-in is required only when its toggle is shown. Example: phone data 0612345678 has 10
         * characters and passes the length check, but submit stays off until an appointment
         * preference is set.
         */
        @JvmStatic
        fun isSubmitEnabled(viewModel: TalentContactMeViewModel, vacancyContact: VacancyContact?, optIn: Boolean?): Boolean {
            val submitReady = if (viewModel.configProvider.shouldShowToggleOptInShareData()) {
                optIn == true
            } else true

            // Index of the selected contact type: 1 = phone, 2 = e-mail, 3 = WhatsApp
            return submitReady && vacancyContact?.contact != null && when (viewModel.contactTypeIndex.value) {
                1 -> !vacancyContact.contact.data.isNullOrBlank() && vacancyContact.contact.data!!.length >= 10 && vacancyContact.appointmentPreference != null
                2 -> !vacancyContact.contact.data.isNullOrBlank() && vacancyContact.contact.data!!.isValidEmail()
                3 -> !vacancyContact.contact.data.isNullOrBlank() && vacancyContact.contact.data!!.length >= 10
                else -> false
            }
        }
    }

}
