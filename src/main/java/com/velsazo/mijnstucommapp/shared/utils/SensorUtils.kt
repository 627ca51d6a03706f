/*
 * Reports three device states, each read fresh on every call: whether a Bluetooth adapter exists
 * and is on, whether the GPS provider is enabled, and whether coarse location permission is
 * granted.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import androidx.core.content.ContextCompat

object SensorUtils : UtilsBaseClass() {

    @JvmStatic
    fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A device without Bluetooth hardware has a null default adapter, which is reported as
        // false instead of throwing.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    @JvmStatic
    fun isGpsEnabled(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @JvmStatic
    fun isCoarseLocationGranted(): Boolean {
        val permission = Manifest.permission.ACCESS_COARSE_LOCATION
        return ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED
    }
}
