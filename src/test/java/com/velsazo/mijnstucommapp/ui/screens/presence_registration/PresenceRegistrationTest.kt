package com.velsazo.mijnstucommapp.ui.screens.presence_registration

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.location.LocationManager
import com.velsazo.mijnstucommapp.AppTest
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Instant

/** A class about to start, the phone near its room's beacon: the presence screen registers the student for it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PresenceRegistrationTest : AppTest() {
    @Test
    fun nearBeaconRegistersPresenceForClass() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setState(android.bluetooth.BluetoothAdapter.STATE_ON)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The served lesson "Engels" (room A1.01 with its beacon) starts in five minutes.
        val start = Instant.now().plusSeconds(300).toString().substring(0, 19) + "Z"
        val end = Instant.now().plusSeconds(5700).toString().substring(0, 19) + "Z"
        synchronized(server) {
            // Only this lesson is served, so no other lesson is running at the time the test runs.
            server.data("explorer").getAsJsonArray("lessons").asList().removeIf { it.asJsonObject["id"].asString != "l3" }
            val lesson = server.data("explorer").getAsJsonArray("lessons").map { it.asJsonObject }.first { it["id"].asString == "l3" }
            mapOf("start_date" to start, "end_date" to end, "start_time" to start.substring(11, 16), "end_time" to end.substring(11, 16),
                "day" to start.substring(0, 10)).forEach(lesson::addProperty)
        }
        val main = main()
        reach(main, "Presence")
        // On its first opening the screen already monitors the beacon of the lesson's room.
        assertTrue(BeaconManager.getInstanceForApplication(app).monitoredRegions.any { it.id1 == Identifier.parse("f7826da6-4fa2-4e98-8024-bc5b71e0893e") })
        // Opened again later: the screen monitors the beacons of the lesson it found open for registration the time before.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        val presence = reach(main, "Presence").requireView()
        // Near the beacon, the beacon library reports the monitored region of the lesson's room to its notifiers.
        val beacons = BeaconManager.getInstanceForApplication(app)
        val room = beacons.monitoredRegions.first { it.id1 == Identifier.parse("f7826da6-4fa2-4e98-8024-bc5b71e0893e") }
        beacons.monitoringNotifiers.forEach { it.didDetermineStateForRegion(MonitorNotifier.INSIDE, room) }
        settle()
        click(presence, "Register")
        val registered = synchronized(server) { server.data("explorer").getAsJsonArray("presence").toString() }
        assertTrue(registered, registered.contains("\"object_id\":\"l3\""))
        assertTrue(texts(main).toString(), texts(main).any { it.startsWith("Class ends at") })
        assertTrue(texts(main).toString(), "You are in class" in texts(main) && "Register" !in texts(main))
    }

    @Test
    fun registeredPresenceCanBeRemovedOnce() {
        logIn()
        val repository = com.velsazo.mijnstucommapp.data.repositories.PresenceRegistrationRepository()
        val id = await(repository.registerPresence("ev-1", true)).data!!.id!!
        assertTrue(await(repository.removePresence(id)).isSuccess())
        assertEquals(404, await(repository.removePresence(id)).error!!.code)
    }
}
