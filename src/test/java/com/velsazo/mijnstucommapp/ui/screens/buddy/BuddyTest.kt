package com.velsazo.mijnstucommapp.ui.screens.buddy

import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfileFields
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel
import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfile
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel
import org.junit.Test

class BuddyTest : PartTestBase() {
    @Test
    fun beginnerConnectsToListedBuddyAndGetsItAsMyBuddy() {
        val vm = BuddyBeginnerViewModel(BuddyRepository(prefs()))
        val lisa = await(vm.buddiesLiveData) { it.isNotEmpty() }.first { it.profile.name == "Lisa de Wit" }
        vm.connectBuddy(lisa)
        idle()
        vm.refreshBuddy()
        idle()
        assertEquals(lisa.id, prefs().myBuddyId)
    }

    @Test
    fun savedProfileShowsOnTheNextRead() {
        val vm = BuddyProfileViewModel(BuddyRepository(prefs()))
        await(vm.profile)
        mapOf(BuddyProfileFields.NAME to "Mila", BuddyProfileFields.EMAIL to "mila@example.invalid",
            BuddyProfileFields.TELEPHONE to "0612345678", BuddyProfileFields.EDUCATION to "HBO-ICT",
            BuddyProfileFields.HOBBIES to "Schaken").forEach { (f, v) -> vm.updateField(v, f) }
        await(vm.canSubmit) { it }
        vm.submit()
        await(vm.profileLoaded) { it }
        assertEquals("Mila", await(BuddyProfileViewModel(BuddyRepository(prefs())).profile) { it.name != null }.name)
    }

    @Test
    fun reportFromMyBuddyDialogReachesServer() {
        val vm = MyBuddyViewModel(BuddyRepository(prefs()), intents())
        vm.getDetailItems().observeForever {}
        vm.showReportDialog(Buddy(11, BuddyProfile(name = "Lisa de Wit")))
        @Suppress("DEPRECATION")
        (await(vm.navigateEvent).getSerializable("modal_dialog") as ModalDialogConfig).primaryAction!!.run()
        assertEquals(R.string.my_buddy_reported_successfully, await(vm.primaryEvent))
        assertEquals(1, server.data("explorer").getAsJsonArray("buddy_reports").size())
    }

    @Test
    fun profileWithTooShortPhoneIsNotSubmitted() {
        val vm = BuddyProfileViewModel(BuddyRepository(prefs()))
        await(vm.profile)
        mapOf(BuddyProfileFields.NAME to "Mila", BuddyProfileFields.EMAIL to "mila@example.invalid",
            BuddyProfileFields.TELEPHONE to "06123", BuddyProfileFields.EDUCATION to "HBO-ICT",
            BuddyProfileFields.HOBBIES to "Schaken").forEach { (f, v) -> vm.updateField(v, f) }
        assertFalse(await(vm.canSubmit))
        vm.submit()
        idle()
        assertFalse(server.data("explorer").has("buddy_profile"))
    }
}
