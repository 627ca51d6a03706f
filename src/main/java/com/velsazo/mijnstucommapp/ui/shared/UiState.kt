package com.velsazo.mijnstucommapp.ui.shared

/**
 * The data is typed as Any?, so T is not enforced on it.
 */
data class UiState<T>(
        val state: State = State.LOADING,
        val placeHolder: PlaceHolder? = null,
        val `data`: Any? = null
) {

    data class PlaceHolder(
            val name: String? = null
    )

    enum class State {
        LOADING,
        SHOW_PLACEHOLDER,
        SUCCESS
    }


}
