/*
 * Pairs each result subtitle slot with an array index: 0 and 5.
 */
package com.velsazo.mijnstucommapp.data.config

enum class ResultInfoType(val arrayIndex: Int) {

    SUBTITLE_1(0),
    SUBTITLE_2(5);
}
