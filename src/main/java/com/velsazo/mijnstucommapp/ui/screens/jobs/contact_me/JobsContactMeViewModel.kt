/*
 * Backs a form in which a user asks to be contacted about one job vacancy, and sends that request
 * through the repository. setVacancy stores the vacancy and may preselect its single contact
 * route. Label selection and field edits rebuild an immutable JobContactInfo held in LiveData.
 * canSubmit joins that info with the form-enabled flag and checks it against the option held in
 * selectedOption. sendContactInfoToVacancy needs setVacancy to have run first; it collects the
 * repository flow into the inherited isLoading and into requestResult.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.fields.Fields
import com.velsazo.mijnstucommapp.models.fields.ValidField
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactOptions
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactPreference
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactRequestResult
import com.velsazo.mijnstucommapp.models.jobs.contact_me.JobContactInfo
import com.velsazo.mijnstucommapp.models.jobs.vacancy.ContactOptionsItem
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.isValidEmail
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class JobsContactMeViewModel @Inject constructor(
    private val jobsRepository: JobsRepository
) : BaseViewModel() {

    /**
     * Stays null until setVacancy; while null, sendContactInfoToVacancy logs and returns without
     * sending.
     */
    private var vacancy: Vacancy? = null
    private var preselected = false
    val loading = MutableLiveData<Boolean>()
    val validationState = MutableLiveData<Boolean>()
    /**
     * Starts false, so canSubmit stays false until setFormEnabled(true) is called.
     */
    private val formEnabled = MutableLiveData(false)
    private val configProvider = ConfigProviderTalent()
    /**
     * Label order matters: parseAppointmentPreference maps a label to ContactPreference.values()
     * by list position, so the two must line up index for index.
     */
    val appointmentPreferences = configProvider.getAppointmentPreferences()
    /**
     * Every change replaces the value with a copy, so each edit emits to canSubmit; if the value
     * were null, the null-safe copies would leave it null.
     */
    private val contactInfo: MutableLiveData<JobContactInfo> =
        MutableLiveData(JobContactInfo())
    private val mutableSelectedOption: MutableStateFlow<ContactOptions> =
        MutableStateFlow(ContactOptions.NO_CONTACT_OPTION_SELECTED)
    val selectedOption: StateFlow<ContactOptions>
        get() = mutableSelectedOption

    private val mutableRequestResult: MutableStateFlow<ContactRequestResult> =
        MutableStateFlow(ContactRequestResult.NOT_SEND)
    val requestResult: StateFlow<ContactRequestResult>
        get() = mutableRequestResult

    val errorMessage = MutableLiveData<String>()

    /**
     * True when the form is enabled and the contact entered
     * is valid for the selected [ContactOptions].
     */
    val canSubmit: LiveData<Boolean>
        get() = MultipleLiveDataTransformation.combine(
            contactInfo,
            formEnabled
        ) { jobContactInfo: JobContactInfo?, isFormEnabled: Boolean? -> validateContact(this, jobContactInfo, isFormEnabled) }

    /**
     * Finds the contact option of the vacancy when it offers exactly one
     * besides [ContactOptions.WEB_APPLY_LINK].
     * @return [ContactOptionsItem]
     */
    private fun findOnlyAlternativeOption(): ContactOptionsItem? {

        // Example: options WEB_APPLY_LINK and TELEPHONE leave one item, which is returned; two
        // non-web options, no options or no vacancy give null.
        val contactOptions =
            vacancy?.contactOptions?.filter { it.id != ContactOptions.WEB_APPLY_LINK.id }
        if (contactOptions?.size == 1) {
            return contactOptions[0]
        }
        return null
    }

    /**
     * Parses the appointment preference label into the [ContactPreference]
     * at the same index in [appointmentPreferences], or null if unknown.
     * @param appointmentPreference [String]
     * @see [ConfigProviderTalent.getAppointmentPreferences]
     * @see [ContactPreference]
     */
    private fun parseAppointmentPreference(appointmentPreference: String): ContactPreference? {

        // Example: the label at index 1 gives ContactPreference.values()[1]; a label not in the
        // list gives null.
        return if (appointmentPreferences.contains(appointmentPreference))
            ContactPreference.values()[appointmentPreferences.indexOf(appointmentPreference)]
        else null
    }

    /**
     * Returns the translated labels of the vacancy's contact options with ids 1 to 3.
     * @param vacancy [Vacancy]
     * @return [List]: of [String]
     */
    fun getContactOptionLabels(vacancy: Vacancy?): List<String> {
        val contactOptions = vacancy?.contactOptions ?: return emptyList()

        // Options with ids outside 1..3 are dropped; an id with no matching ContactOptions entry
        // yields an empty string.
        return contactOptions.filter { item -> item.id in 1..3 }
            .map {
                ContactOptions.values().find { options -> options.id == it.id }
                    ?.translatedLabel() ?: ""
            }
    }

    /**
     * Ignores null or empty input; otherwise maps the translated label back to a ContactOptions
     * value.
     */
    fun selectContactOptionByLabel(name: CharSequence?) {

        if (name.isNullOrEmpty()) {
            return
        }
        val contactOption: ContactOptions = ContactOptions.fromTranslatedLabel(name)
        // An unrecognised label logs an exception and leaves both the selected option and
        // contactInfo unchanged.
        if (ContactOptions.NO_CONTACT_OPTION_SELECTED == contactOption) {
            val message: String = "$className" +
                    "Unable to determine the contact option from name: $name. " +
                    "This should never happen. Inspection required!"
            Logging.logException(message, IllegalStateException(message))
            return
        }
        // The flow is set before contactInfo, so the canSubmit check triggered by the contactInfo
        // change already sees the new option.
        mutableSelectedOption.value = contactOption
        contactInfo.value = contactInfo.value?.copy(contactOption = contactOption.id)
    }

    /**
     * Preselects the [ContactOptions] option when the vacancy offers
     * exactly one [ContactOptionsItem] besides [ContactOptions.WEB_APPLY_LINK].
     */
    private fun preselectContactOption() {
        val alternativeOption = findOnlyAlternativeOption()
        if (alternativeOption != null) {
            // Uses the item's name as a translated label; isPreselected reports the flag set here.
            selectContactOptionByLabel(alternativeOption.name)
            preselected = true
        }
    }

    val isPreselected: Boolean
        get() = preselected

    fun updateContactInfo(validField: ValidField) {
        when (validField.field) {
            Fields.PHONE_NUMBER -> {

                // The phone number is stored as entered; only the email is trimmed, so surrounding
                // spaces do not fail isValidEmail.
                contactInfo.value = contactInfo.value?.copy(contact = validField.value)
            }

            Fields.EMAIL -> {

                contactInfo.value = contactInfo.value?.copy(contact = validField.value.trim())
            }

            Fields.APPOINTMENT_PREFERENCE -> {

                // An unknown label stores a null preference.
                contactInfo.value = contactInfo.value?.copy(
                    appointmentPreference = parseAppointmentPreference(validField.value)
                )
            }
            else -> return
        }
    }

    /**
     * Sends the current [JobContactInfo] to the selected [Vacancy]
     * by its id and updates [requestResult].
     * @see [JobContactInfo]
     */
    fun sendContactInfoToVacancy() {

        // Copies into locals so the null check smart-casts and the coroutine uses the values
        // present at call time.
        val _vacancy = vacancy
        val _contactInfo = contactInfo.value

        if (_vacancy == null || _contactInfo == null) {
            val message = "$className" +
                    "Vacancy: $_vacancy or jobContactInfo: $_contactInfo " +
                    "is null. This should never happen. Inspection required!"
            Logging.logException(message, IllegalStateException(message))
            return
        }

        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {

            jobsRepository.sendJobContactInfo(_vacancy.id, _contactInfo)
                .collectLatest {

                    // isLoading is true only while the emitted status is LOADING; requestResult
                    // stays NOT_SEND until a success or error arrives.
                    isLoading.value = (it.status == Status.LOADING)
                    if (it.isSuccess()) mutableRequestResult.value = ContactRequestResult.SUCCESS
                    if (it.hasError()) mutableRequestResult.value = ContactRequestResult.ERROR
                }
        }
    }

    fun setFormEnabled(enabled: Boolean) {
        formEnabled.value = enabled
    }

    /**
     * Must run before sending; it also resets nothing, so a previous selection stays unless a new
     * preselection replaces it.
     */
    fun setVacancy(vacancy: Vacancy) {
        this.vacancy = vacancy
        preselectContactOption()
    }

    companion object {
        @JvmStatic
        fun validateContact(viewModel: JobsContactMeViewModel, jobContactInfo: JobContactInfo?, isFormEnabled: Boolean?): Boolean {

            val contact = jobContactInfo?.contact
            // Example: WHATS_APP with "0612345678" (10 chars) passes and 9 chars fails; TELEPHONE
            // also needs a preference other than NO_PREFERENCE; EMAIL must pass isValidEmail; any
            // other option, including none selected, fails.
            val contactIsValid: Boolean = when {

                jobContactInfo == null || contact == null -> false

                viewModel.selectedOption.value == ContactOptions.WHATS_APP -> {
                    contact.isNotBlank() && contact.length >= 10
                }

                viewModel.selectedOption.value == ContactOptions.TELEPHONE -> {
                    contact.isNotBlank() && contact.length >= 10 &&
                            jobContactInfo.appointmentPreference != ContactPreference.NO_PREFERENCE
                }

                viewModel.selectedOption.value == ContactOptions.EMAIL -> {
                    contact.isNotBlank() && contact.isValidEmail()
                }
                else -> false
            }
            // A null form flag counts as disabled.
            return isFormEnabled == true && contactIsValid
        }
    }
}
