/*
 * Numbers contact kinds; UNKNOWN uses 99, outside the 0–3 range.
 */
package com.velsazo.mijnstucommapp.models.talent

enum class ContactTypes(val value: Int) {
    WEB(0),
    PHONE(1),
    EMAIL(2),
    WHATS_APP(3),
    UNKNOWN(99)
}
