/*
 * Provides a Quick Settings tile that opens the QR code scanner and reports tile events to
 * analytics. The system calls onTileAdded and onTileRemoved as the user edits the panel,
 * onStartListening whenever the tile becomes visible, and onClick when it is tapped.
 */
package com.velsazo.mijnstucommapp.data.services

import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import androidx.annotation.RequiresApi

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.AppAnalytics
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerActivity

/**
 * [TileService] for the Check In item in the Quick Settings panel
 * which opens the [QRCodeScannerActivity] when clicked.
 */
@RequiresApi(Build.VERSION_CODES.N)
class CheckInQuickSettingsTileService : TileService() {
    override fun onClick() {
        super.onClick()

        AppAnalytics.logEvent("quick_settings_tile_check_in_clicked")

        val intent = Intent(this, QRCodeScannerActivity::class.java)
        // An activity started from a service context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Starts the scanner and also collapses the Quick Settings panel so that the scanner is
        // visible.
        startActivityAndCollapse(intent)
    }

    override fun onStartListening() {
        super.onStartListening()

        qsTile.contentDescription = getString(
            R.string.access_content_description_icon_check_in_quick_settings
        )

        // The tile is always shown as inactive. updateTile must follow the field changes, or they
        // are not pushed to the panel.
        qsTile.state = Tile.STATE_INACTIVE
        qsTile.updateTile()
    }

    override fun onTileAdded() {
        super.onTileAdded()

        AppAnalytics.logEvent("quick_settings_tile_check_in_added")
    }

    override fun onTileRemoved() {
        super.onTileRemoved()

        AppAnalytics.logEvent("quick_settings_tile_check_in_removed")
    }
}
