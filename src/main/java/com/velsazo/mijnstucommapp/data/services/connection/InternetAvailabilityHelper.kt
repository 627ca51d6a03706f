/*
 * Reduces ConnectionLiveData updates to a read-only LiveData of connected or not, kept in one
 * lazily created shared object.
 */
package com.velsazo.mijnstucommapp.data.services.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class InternetAvailabilityHelper private constructor() {
    private val connectionStateMutable: MutableLiveData<Boolean> = MutableLiveData()
    val connectionState: LiveData<Boolean>
        get() = connectionStateMutable

    init {
        val connectionLiveData = ConnectionLiveData(ResourcesUtil.getContext())
        // Observing forever keeps the underlying receiver registered while this object lives; null
        // models are skipped, so connectionState stays unset until the first update.
        connectionLiveData.observeForever {
            it?.let { connectionModel ->
                connectionStateMutable.value = connectionModel.isConnected
            }
        }
    }

    companion object {
        private var instance: InternetAvailabilityHelper? = null

        fun getInstance(): InternetAvailabilityHelper{
            instance?: InternetAvailabilityHelper().let { instance = it }

            return instance!!
        }
    }
}
