package com.velsazo.mijnstucommapp.ui.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * the extension creates a [MediatorLiveData] and merges the two [LiveData] with [MediatorLiveData.addSource]
 * works similar as [androidx.lifecycle.Transformations.map] - changes in a [LiveData] will trigger a [MediatorLiveData] update
 */
fun <T, U, R> LiveData<T>.combineLiveData(other: LiveData<U>, onChange: (value1: T, value2: U) -> R ): MediatorLiveData<R> {
    // The flags record that each source has emitted at least once.
    var data1Ready = false
    var data2Ready = false

    val result = MediatorLiveData<R>()

    // this lambda will act as trigger
    val emitCombinedValue = {
        val value1 = this.value
        val value2 = other.value
        // Don't send a value until both data sources have loaded
        if (data1Ready && data2Ready) {
            // The !! throws if either source emitted null, so both sources must emit non-null
            // values.
            result.value = onChange(value1!!, value2!!)
        }
    }

    // this will trigger the emitCombinedValue lambda whenever the first LiveData changes
    result.addSource(this) {
        data1Ready = true
        emitCombinedValue()
    }
    // this will trigger the emitCombinedValue lambda whenever the second LiveData changes
    result.addSource(other) {
        data2Ready = true
        emitCombinedValue()
    }
    return result
}
