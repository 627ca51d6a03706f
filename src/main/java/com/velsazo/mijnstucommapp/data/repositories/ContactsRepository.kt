package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.contacts.Contact
import com.velsazo.mijnstucommapp.shared.DataResource

/**
 * Repository for all network operations for the contacts section
 *
 */
class ContactsRepository : BaseRepository() {

    /**
     * Fetch full list of contacts
     */
    fun fetchContacts(saveToStorage: Boolean): MutableLiveData<DataResource<List<Contact>>> {
        // Whole list in one request. saveToStorage is passed through unchanged.
        return fetchLiveDataWithFlag(explorerService.getContacts(), saveToStorage)
    }

}
