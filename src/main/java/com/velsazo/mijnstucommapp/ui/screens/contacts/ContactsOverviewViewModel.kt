/*
 * Loads contacts from the repository and splits them into "person" and "department" lists,
 * published as one map through contactsData and contactsLiveData. The empty, placeholder-text and
 * placeholder-type LiveData are all derived from that map, combined with hasError and the
 * inherited loadingState. Loading starts in init and runs again from onShown and
 * resetFragmentFlag. A forever observer, attached in init and removed in onCleared, reports into
 * loadingResult whether the map has entries. Other helpers build avatar initials, choose card
 * titles and pass email or phone values to commonIntentsUtils.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.amulyakhare.textdrawable.TextDrawable
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.ContactsRepository
import com.velsazo.mijnstucommapp.models.contacts.Contact
import com.velsazo.mijnstucommapp.models.contacts.ContactType
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.FontUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * ContactsOverviewViewModel holds all data needed by UI to populate correctly
 * our contact overview screen.
 */
@HiltViewModel
class ContactsOverviewViewModel @Inject constructor(
    private val commonIntentsUtils: CommonIntentsUtils
) : BaseViewModel() {

    private val contactsRepository = ContactsRepository()

    // MediatorLiveData holding the contacts grouped by type. Sources are added in loadContacts().
    private val contactsData = MediatorLiveData<Map<String, List<Contact>>>()

    // Error flag of the last loaded resource; selects the placeholder text.
    private val hasError = MutableLiveData<Boolean>(false)

    // UI LiveData for all contact related data.
    val contactsLiveData: LiveData<Map<String, List<Contact>>> = contactsData

    /**
     * Sets loadingResult to true as soon as the map has any key, even if its lists are empty.
     */
    private val contactsObserver =
        Observer<Map<String, List<Contact>>> { content ->
            loadingResult.setValue(content.isNotEmpty())
        }

    /**
     * The load is started before the observer is attached, and the observer stays attached until
     * onCleared removes it.
     */
    init {
        loadContacts(false)
        contactsLiveData.observeForever(contactsObserver)
    }

    /**
     * Function for determining whether or not there's content in [contactsLiveData].
     *
     * @return LiveData<Boolean> True if [contactsLiveData] is empty, false otherwise.
     */
    fun getEmptyLiveData(): LiveData<Boolean> = contactsData.map { map ->
        return@map isEmptyMap(map)
    }

    /**
     * Function for determining which placeholder text to show to the student.
     *
     * @return LiveData<Int> String resource of the placeholder text.
     */
    fun getPlaceholderLiveData(): LiveData<Int> = MultipleLiveDataTransformation.combine(
        hasError,
        contactsData,
        loadingState
    ) {
        // The values arrive in the order the sources are passed to combine, and any of them may be
        // null.
        hasError,
        contacts, connected -> getPlaceholderTextRes(
            hasError,
            contacts,
            connected,
        )
    }

    /**
     * Function for determining how to present screen to student. I.e. Is there content to
     * show, is there no internet, etc.
     *
     * @return LiveData<PlaceholderType> Type of screen to show.
     */
    fun getListPlaceholderLiveData(): LiveData<PlaceholderType> = MultipleLiveDataTransformation.combine(
        contactsData,
        loadingState
    ) { contacts, connected ->
        determinePlaceholderType(this, contacts, connected)
    }

    /**
     * Builds a round text drawable from at most three abbreviation characters or from name
     * initials. For example, "ABCD" gives "ABC" and "AB" gives "AB". If the abbreviation is null
     * or empty, "Jan de Vries" gives "JV".
     */
    fun createAvatarDrawable(
        contact: Contact
    ): Drawable {
        val initials = StringBuilder()
        val abbreviation = contact.abbreviation

        if (abbreviation != null && abbreviation.isNotEmpty()) {
            // substring(0..2) is inclusive, so it keeps exactly the first three characters.
            if (abbreviation.length > 3) initials.append(abbreviation.substring(0..2)) else {
                if (abbreviation.isNotEmpty()) {
                    initials.append(abbreviation)
                }
            }
        } else {
            // If both the abbreviation and the name are empty, the drawable is built with empty
            // text.
            if (contact.name.isNotEmpty()) {
                // Only this first character is uppercased, using the default locale. Every later
                // character is appended exactly as it appears.
                initials.append(contact.name.substring(0..0).uppercase(Locale.getDefault()))
                val contactName = contact.name
                // The first letter is already added above.
                for (i in 1 until contactName.length) {
                    // Lowercase word starts are skipped, so "jan de vries" yields only "J".
                    if (contactName[i].isUpperCase()) initials.append(contact.name.substring(i..i))
                }
            }
        }

        val textDrawable = TextDrawable.builder().beginConfig()
            .bold()
            .fontSize(ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.contact_avatar_text_size))
            .useFont(FontUtils.robotoSlabRegularTypeface())
            .endConfig()
        return textDrawable.buildRound(initials.toString(), ResourcesUtil.getColor(R.color.contact_avatar_color))
    }

    /**
     * Any type other than "person", including unknown ones, gets the department title.
     */
    fun getCardTitleRes(type: String): Int {
        return if(type == "person") {
            R.string.contacts_card_persons_title
        } else {
            R.string.contacts_card_department_title
        }
    }

    fun isDepartmentContact(contact: Contact): Boolean {
        return contact.type == "department"
    }

    /**
     * Every matching entry triggers its own intent, so two email entries start two email intents.
     */
    fun openEmailFor(contactTypes: List<ContactType>) {
        contactTypes.forEach { contactType ->
            if(hasContactType(contactType, "email")) {
                // Open email intent.
                commonIntentsUtils.sendEmail(contactType.value)
            }
        }
    }

    fun openPhoneFor(contactTypes: List<ContactType>) {
        contactTypes.forEach { contactType ->
            if(hasContactType(contactType, "phone")) {
                // Open phone intent.
                commonIntentsUtils.dialPhone(contactType.value)
            }
        }
    }

    /**
     * Uses the same name-substring match as openEmailFor, so this is true exactly when that method
     * would send at least one intent.
     */
    fun hasEmailType(contactTypes: List<ContactType>): Boolean {
        return contactTypes.any { hasContactType(it, "email") }
    }

    fun hasPhoneType(contactTypes: List<ContactType>): Boolean {
        return contactTypes.any { hasContactType(it, "phone") }
    }

    /**
     * A contact is hidden if it has an empty name or if its type is "department".
     */
    fun isHiddenContact(contact: Contact): Boolean {
        return contact.name.isEmpty() || isDepartmentContact(contact)
    }

    /**
     * Determines if the name of [contactType] contains [type].
     */
    private fun hasContactType(contactType: ContactType, type: String): Boolean {
        // This is a substring match, so a name such as "work_email" counts as "email". A null name
        // is treated as an empty string.
        return contactType.name.orEmpty().contains(type)
    }

    /**
     * Load this model with data. [forceRefresh] is passed on to the repository.
     */
    private fun loadContacts(forceRefresh: Boolean) {
        // The bottom bar is shown at once, and onContactsResource later updates it from each
        // resource status.
        bottomBarState.setValue(true)
        // Each call adds a new repository LiveData as a source. This method does not remove
        // sources added by earlier calls. forceRefresh is passed to the repository as
        // saveToStorage.
        contactsData.addSource(
            contactsRepository.fetchContacts(saveToStorage = forceRefresh)
        ) {
            onContactsResource(this, it)
        }
    }

    /**
     * A normal reshow reloads without forcing, while resetFragmentFlag reloads with forceRefresh
     * set to true.
     */
    override fun onShown() {
        loadContacts(false)
    }

    override fun onCleared() {
        super.onCleared()
        contactsData.removeObserver(contactsObserver)
    }

    override fun resetFragmentFlag() {
        fragmentFlag.setValue(true)
        loadContacts(true)
    }

    /**
     * The helpers receive the view model explicitly, so they can update its LiveData from static
     * code.
     */
    companion object {

        @JvmStatic
        fun determinePlaceholderType(
            viewModel: ContactsOverviewViewModel,
            contacts: Map<String, List<Contact>>?,
            connected: Boolean?
        ): PlaceholderType {
            val hasData = contacts.isNullOrEmpty().not()
            return when {
                // The checks run in order. Example: if interaction is allowed and the map is null,
                // the result is NO_INTERNET. If interaction is not allowed and the map is empty,
                // the result is NO_DATA.
                viewModel.isInteractionAllowed() && contacts.isNullOrEmpty() -> {
                    PlaceholderType.NO_INTERNET
                }
                hasData -> {
                    PlaceholderType.DONT_SHOW
                }
                else -> {
                    return PlaceholderType.NO_DATA
                }
            }
        }

        private fun getPlaceholderTextRes(
            hasError: Boolean?,
            contacts: Map<String, List<Contact>>?,
            networkAvailable: Boolean?
        ): Int {
            // networkAvailable must already hold a value, because a null throws a
            // NullPointerException here.
            val hasNoData = networkAvailable!!.not() && contacts.isNullOrEmpty()

            // The no-internet text takes priority over the error text. If there is no error, or
            // the error flag is null, the no-data text is chosen.
            return when {
                hasNoData -> R.string.fragment_my_contacts_placeholder_no_internet
                hasError == true -> R.string.fragment_my_contacts_unable_to_retrieve_data
                else -> R.string.fragment_my_contacts_placeholder_no_data_found
            }
        }

        private fun onContactsResource(
            viewModel: ContactsOverviewViewModel,
            resource: DataResource<List<Contact>>
        ) {
            // The bottom bar stays visible only while the resource status is LOADING.
            viewModel.bottomBarState.setValue(resource.status == Status.LOADING)
            // A resource without data leaves the previous map in place, but it still updates
            // hasError below.
            if (resource.hasData()) {
                // Contacts of any other type are dropped, and null data becomes an empty list.
                val personList = resource.data?.filter { it.type == "person" } ?: listOf()
                val departmentList = resource.data?.filter { it.type == "department" }?: listOf()

                // Both keys are always present, even when their lists are empty. mutableMapOf
                // keeps insertion order, so "person" comes before "department".
                val combinedContactListMap: MutableMap<String, List<Contact>> = mutableMapOf(
                    "person" to personList,
                    "department" to departmentList
                )
                viewModel.contactsData.setValue(combinedContactListMap)
            }

            // The flag is updated for every resource, whether or not that resource has data.
            viewModel.hasError.setValue(resource.hasError())
        }

        /**
         * Only a map with no keys counts as empty. A map whose lists are all empty still counts as
         * non-empty.
         */
        private fun isEmptyMap(items: Map<String, List<Contact>>): Boolean {
            return items.isEmpty()
        }
    }
}
