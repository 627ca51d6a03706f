package com.velsazo.mijnstucommapp.shared

/**
 * Defaults to LOADING with no data.
 */
class DataResourceState<T>(val state: State = State.LOADING, val data: T? = null) {
    enum class State {
        LOADING, ERROR, SUCCESS
    }
}
