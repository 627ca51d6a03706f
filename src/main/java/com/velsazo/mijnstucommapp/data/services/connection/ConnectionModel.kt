/*
 * Carries a transport code and whether the device is connected.
 */
package com.velsazo.mijnstucommapp.data.services.connection

class ConnectionModel(private val transportType: Int, val isConnected: Boolean){
    companion object
}
