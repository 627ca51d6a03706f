package com.velsazo.mijnstucommapp.ui.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java9.util.function.BiFunction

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

/**
 * Combines several [LiveData] into one. The result is recomputed from the current values of all
 * sources whenever any of them changes; a source that has not emitted yet gives null.
 */
object MultipleLiveDataTransformation {
    @JvmStatic
    fun <A, B, R> combine(source1: LiveData<A>, source2: LiveData<B>, transformation: BiFunction<in A, in B, out R>): LiveData<R> =
        combineAll(source1, source2) { transformation.apply(source1.value as A, source2.value as B) }

    /** Like [combine], but the result is only set while both sources hold non-null values. */
    @JvmStatic
    fun <A, B, R> combineTwoNonNull(source1: LiveData<A>, source2: LiveData<B>, transformation: BiFunction<in A, in B, out R>): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = {
            val value1 = source1.value
            val value2 = source2.value
            if (value1 != null && value2 != null) result.value = transformation.apply(value1, value2)
        }
        result.addSource(source1) { update() }
        result.addSource(source2) { update() }
        return result
    }

    @JvmStatic
    fun <A, B, C, R> combine(source1: LiveData<A>, source2: LiveData<B>, source3: LiveData<C>, transformation: (A, B, C) -> R): LiveData<R> =
        combineAll(source1, source2, source3) { transformation(source1.value as A, source2.value as B, source3.value as C) }

    @JvmStatic
    fun <A, B, C, D, R> combine(source1: LiveData<A>, source2: LiveData<B>, source3: LiveData<C>, source4: LiveData<D>, transformation: (A, B, C, D) -> R): LiveData<R> =
        combineAll(source1, source2, source3, source4) {
            transformation(source1.value as A, source2.value as B, source3.value as C, source4.value as D)
        }

    private fun <R> combineAll(vararg sources: LiveData<*>, compute: () -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        sources.forEach { result.addSource(it) { result.value = compute() } }
        return result
    }
}
