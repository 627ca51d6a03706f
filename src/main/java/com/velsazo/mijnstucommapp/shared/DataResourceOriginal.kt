/*
 * Wraps a status, untyped data, a code and a message, built only by the companion factories since
 * the constructor is private. Each factory sets code 0 and message null, and only success carries
 * data.
 */
package com.velsazo.mijnstucommapp.shared

class DataResourceOriginal<out T> private constructor(@JvmField val status: OriginalDataResourceStatus, @JvmField val data: Any?, @JvmField val code: Int, @JvmField val message: String?) {
    companion object {
        @JvmStatic
        fun <T> success(data: Any?): DataResourceOriginal<T> {
            // Data is typed Any?, so T is not checked against it.
            return DataResourceOriginal(OriginalDataResourceStatus.SUCCESS, data, 0, null)
        }

        @JvmStatic
        fun <T> loading(): DataResourceOriginal<T> {
            return DataResourceOriginal(OriginalDataResourceStatus.LOADING, null, 0, null)
        }

        @JvmStatic
        fun <T> finished(): DataResourceOriginal<T> {
            return DataResourceOriginal(OriginalDataResourceStatus.FINISHED, null, 0, null)
        }
    }
}
