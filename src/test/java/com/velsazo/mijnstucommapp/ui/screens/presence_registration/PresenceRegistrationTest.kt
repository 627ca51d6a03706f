package com.velsazo.mijnstucommapp.ui.screens.presence_registration

import com.velsazo.mijnstucommapp.data.repositories.PresenceRegistrationRepository
import com.velsazo.mijnstucommapp.ui.screens.check_in.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Job 33: registering presence for an event and removing it again (beacons themselves need hardware). */
@RunWith(RobolectricTestRunner::class)
class PresenceRegistrationTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun registeredPresenceCanBeRemovedOnce() {
        val repository = PresenceRegistrationRepository()
        val id = AppSession.await(repository.registerPresence("ev-1", true)).data!!.id!!
        assertTrue(id.startsWith("presence-"))
        assertTrue(AppSession.await(repository.removePresence(id)).isSuccess())
        assertEquals(404, AppSession.await(repository.removePresence(id)).error!!.code)
    }
}
