package com.velsazo.mijnstucommapp.ui.screens.presence_registration

import android.Manifest
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import com.google.gson.JsonParser
import com.velsazo.mijnstucommapp.AppTest
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Instant

/** Job 33: a class about to start, the phone near its room's beacon: the presence screen registers the student for it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PresenceRegistrationTest : AppTest() {
    private val uuid = "f7826da6-4fa2-4e98-8024-bc5b71e0893e"

    @Test
    fun nearBeaconRegistersPresenceForClass() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setState(android.bluetooth.BluetoothAdapter.STATE_ON)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val start = Instant.now().plusSeconds(300).toString().substring(0, 19) + "Z"
        val end = Instant.now().plusSeconds(5700).toString().substring(0, 19) + "Z"
        synchronized(server) {
            server.data("explorer").getAsJsonArray("lessons").add(JsonParser.parseString("""{"id":"pr1","sub":"s1","short_name":"NET","long_name":"Netwerken",
                "start_date":"$start","end_date":"$end","start_time":"${start.substring(11, 16)}","end_time":"${end.substring(11, 16)}","day":"${start.substring(0, 10)}",
                "type_name":"Hoorcollege","activity_type":"lecture","student_sets":["ICT-1A"],"lecturers":["J. de Vries"],"description":"","status_definition":[],
                "highlighted":false,"online":false,"locations":[{"building":"Hoofdgebouw","name":"Hoofdgebouw","city":"Utrecht","street_name":"Campuslaan",
                "rooms":[{"name":"B2.14","capacity":24,"beacons":[{"uuid":"$uuid","major":"7","minor":"14"}]}]}]}"""))
        }
        val main = main()
        val presence = reach(main, "Presence").requireView()
        PresenceRegistrationStateManager.getInstance().didDetermineStateForRegion(1,
            Region("beacon", Identifier.parse(uuid), Identifier.fromInt(7), Identifier.fromInt(14)))
        settle()
        click(presence, "Register")
        val registered = synchronized(server) { server.data("explorer").getAsJsonArray("presence").toString() }
        assertTrue(registered, registered.contains("\"object_id\":\"pr1\""))
        assertTrue(texts(main).toString(), texts(main).any { it.startsWith("Class ends at") })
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
