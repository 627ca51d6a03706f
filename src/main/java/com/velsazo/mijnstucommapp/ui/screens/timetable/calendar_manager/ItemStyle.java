/*
 * Day-cell styles for the calendar, where only DEFAULT_WITH_DATA reports through getHasData that
 * the day has data.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager;

public enum ItemStyle {
    DEFAULT(false), OTHER_MONTH(false), DEFAULT_WITH_DATA(true);

    private final boolean hasData;

    ItemStyle(boolean hasData) {
        this.hasData = hasData;
    }

    public boolean getHasData() {
        return hasData;
    }
}
