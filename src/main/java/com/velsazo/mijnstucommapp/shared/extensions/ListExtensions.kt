package com.velsazo.mijnstucommapp.shared.extensions

/**
 * Toggle this [MutableList] by [element] parameter.
 * will be added when not already added, but will be removed when present
 *
 * @param element is used to toggle in the list.
 */
fun <T> MutableList<T>.toggle(element: T) {
    // With duplicates present, remove() drops only the first equal element; equality uses
    // equals().
    if (contains(element)) remove(element) else add(element)
}
