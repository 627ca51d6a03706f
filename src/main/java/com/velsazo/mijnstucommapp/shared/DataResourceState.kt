package com.velsazo.mijnstucommapp.shared

/**
 * Defaults to LOADING with no data. T is not enforced on data.
 */
class DataResourceState<T>(val state: State = State.LOADING, val data: Any? = null) {
    enum class State {
        LOADING, ERROR, SUCCESS
    }
}
