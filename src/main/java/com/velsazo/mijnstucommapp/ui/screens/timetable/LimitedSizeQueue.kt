package com.velsazo.mijnstucommapp.ui.screens.timetable

/**
 * An ArrayList that has a maximum size and automatically removes the oldest elements from the head
 * when its size exceeds the limit.
 */
class LimitedSizeQueue<K>(private val maxSize: Int) : ArrayList<K>() {
    /**
     * With maxSize 3, a fourth add drops index 0. With maxSize 0 the new item is dropped, but true
     * is still returned.
     */
    override fun add(element: K): Boolean {
        val added = super.add(element)
        if (size > maxSize) {
            removeRange(0, size - maxSize)
        }
        return added
    }

    override fun removeAt(index: Int): K {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
