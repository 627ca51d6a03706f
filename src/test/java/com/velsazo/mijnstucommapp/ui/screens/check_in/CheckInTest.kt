package com.velsazo.mijnstucommapp.ui.screens.check_in

import android.os.Bundle
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Jobs 31 and 32: a scanned URL checks in, the overview lists it, deregistering or rescanning checks out. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.logIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun scan(url: String): QRCodeScannerViewModel {
        val vm = QRCodeScannerViewModel(CheckInRepository(AppSession.prefs))
        vm.submitQrUrl(url)
        AppSession.waitUntil { vm.navigateEvent.value != null }
        return vm
    }

    private fun overview(): List<SpaceRegistration> {
        val vm = CheckInOverviewViewModel(CheckInRepository(AppSession.prefs))
        vm.onShown()
        AppSession.waitUntil { vm.getRegistrations().value != null }
        return vm.getRegistrations().value!!
    }

    private fun Bundle.overlay() = getSerializable("fullscreen_overlay") as FullscreenOverlay

    @Test
    fun scannedUrlChecksInAndOverviewListsIt() {
        val vm = scan("https://campus.example/check-in/spaces/5")
        assertEquals("You are checked in at Stilteruimte B1.", vm.navigateEvent.value!!.overlay().descriptionRes)
        assertEquals(5, vm.scheduleCheckInEvent.value!!.space.id)
        assertEquals(listOf("Stilteruimte B1"), overview().map { it.space.title })
    }

    @Test
    fun deregisterFromOverviewChecksOut() {
        scan("https://campus.example/spaces/5")
        val vm = CheckInOverviewViewModel(CheckInRepository(AppSession.prefs))
        vm.onShown()
        AppSession.waitUntil { !vm.getRegistrations().value.isNullOrEmpty() }
        vm.showDeregisterDialog(vm.getRegistrations().value!!.single())
        (vm.navigateEvent.value!!.getSerializable("modal_dialog") as ModalDialogConfig).primaryAction!!.run()
        AppSession.waitUntil { vm.getRegistrations().value!!.single().status == "EXPIRED" }
        assertEquals("EXPIRED", vm.getRegistrations().value!!.single().status)
        assertEquals(emptyList<SpaceRegistration>(), overview())
    }

    @Test
    fun fullSpaceShowsTooCrowded() {
        val vm = scan("https://campus.example/spaces/6")
        assertEquals("Bibliotheek is full at the moment.", vm.navigateEvent.value!!.overlay().descriptionRes)
        assertEquals(null, vm.scheduleCheckInEvent.value)
        assertEquals(emptyList<SpaceRegistration>(), overview())
    }

    @Test
    fun rescanOffersCheckOutAndConfirmRemovesIt() {
        scan("https://campus.example/spaces/5")
        val vm = scan("https://campus.example/spaces/5")
        val dialog = vm.navigateEvent.value!!
        assertEquals(R.id.navigation_modal_dialog, dialog.getInt("navigation_screen"))
        (dialog.getSerializable("modal_dialog") as ModalDialogConfig).primaryAction!!.run()
        AppSession.waitUntil { vm.navigateEvent.value!!.getInt("navigation_screen") == R.id.checkInFragment }
        assertEquals(R.id.checkInFragment, vm.navigateEvent.value!!.getInt("navigation_screen"))
        assertEquals(emptyList<SpaceRegistration>(), overview())
    }

    @Test
    fun noRegistrationsShowsPlaceholder() {
        val vm = CheckInOverviewViewModel(CheckInRepository(AppSession.prefs))
        vm.onShown()
        AppSession.waitUntil { vm.getRegistrations().value != null }
        assertEquals(emptyList<SpaceRegistration>(), vm.getRegistrations().value)
        assertEquals(false, vm.loadingResult.value)
    }
}
