/*
 * Starts an activity from a CheckInQuickSettingsTileService through startActivityAndCollapse,
 * which also collapses the quick settings panel.
 */
package com.velsazo.mijnstucommapp.data.services;

import android.content.Intent;

public abstract class CheckInTileLauncher {

    public static void startTileActivity (CheckInQuickSettingsTileService instance, Intent intent) {
        instance.startActivityAndCollapse(intent);
    }
}
