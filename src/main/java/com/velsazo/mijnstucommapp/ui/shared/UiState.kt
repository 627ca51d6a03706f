package com.velsazo.mijnstucommapp.ui.shared

/**
 * The data is typed T?, null while loading or showing a placeholder.
 */
data class UiState<T>(
        val state: State = State.LOADING,
        val placeHolder: PlaceHolder? = null,
        val `data`: T? = null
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
