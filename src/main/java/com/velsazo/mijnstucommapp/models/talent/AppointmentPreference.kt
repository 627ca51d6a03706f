/*
 * Maps numeric appointment time preferences to IDName pairs.
 */
package com.velsazo.mijnstucommapp.models.talent

enum class AppointmentPreference(val value: Int) {
    NO_PREFERENCE(0),
    MORNING(1),
    AFTERNOON(2),
    END_AFTERNOON(3);

    companion object {
        @JvmStatic
        fun getTalentIDNameById(id: Int?): IDName? {
            // Null or -1 gives null; any other unmatched id, such as 7, falls back to
            // NO_PREFERENCE (0, "NO_PREFERENCE").
            if (id != null && id != -1) {
                for (type in AppointmentPreference.values()) {
                    // The name is the enum constant's name.
                    if (id == type.value) return IDName(type.value, type.name)
                }
                return IDName(AppointmentPreference.NO_PREFERENCE.value, AppointmentPreference.NO_PREFERENCE.name)
            }
            return null

        }
    }
}
