package com.velsazo.mijnstucommapp.ui.shared

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A Data holder class that will be triggered only once for an event to happen.
 *
 *
 * [SingleLiveEvent] is LiveData class that has `pending` field that
 * makes it to update its value only for one subscriber.
 *
 * @param <T> The type of data held by this instance
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * All observers share one pending flag, so only the first observer to run after a set receives
     * the value; later ones get nothing.
     */
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be set before dispatch so the wrapped observers see it as pending.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sets the value to null.
     */
    @MainThread
    fun clearValue() {
        value = null
    }
}
