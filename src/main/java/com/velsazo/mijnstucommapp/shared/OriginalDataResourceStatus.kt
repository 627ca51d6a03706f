/*
 * Statuses for DataResourceOriginal; its factories use all but ERROR.
 */
package com.velsazo.mijnstucommapp.shared

@Deprecated("")
enum class OriginalDataResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
    FINISHED
}
