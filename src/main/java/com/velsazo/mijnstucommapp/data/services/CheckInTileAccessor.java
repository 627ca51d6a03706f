/*
 * Hands outside code the quick settings tile of a CheckInQuickSettingsTileService by calling its
 * getQsTile.
 */
package com.velsazo.mijnstucommapp.data.services;

import android.service.quicksettings.Tile;

public abstract class CheckInTileAccessor {

    public static Tile getTile (CheckInQuickSettingsTileService instance) {
        return instance.getQsTile();
    }
}
