package com.velsazo.mijnstucommapp.ui.screens.followfunction

import android.os.Bundle
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.external.ExternalDevice
import com.velsazo.mijnstucommapp.models.external.ExternalDeviceLoginDetails
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person.FollowFunctionAddPersonViewModel
import com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person.FollowFunctionEditPersonViewModel
import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType
import com.velsazo.mijnstucommapp.ui.screens.settings.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FollowFunctionTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(18765)
        AppSession.login()
    }

    @After
    fun tearDown() = server.stop()

    private fun names(): List<String?> {
        val vm = FollowFunctionOverviewViewModel()
        vm.onRefresh()
        AppSession.settle()
        return AppSession.await { vm.getPersons().value?.takeIf { vm.isLoading.value == false } }.map { it.name }
    }

    @Test
    fun addedPersonGetsALoginCodeThatLogsInAsExternalUser() {
        assertEquals(listOf("Moeder"), names())
        val add = FollowFunctionAddPersonViewModel()
        var args: Bundle? = null
        add.navigateEvent.observeForever { args = it }
        add.nameLiveData.observeForever { }
        add.nameLiveData.value = "Vader"
        add.onSaveClicked()
        AppSession.await { args }
        assertEquals(R.id.action_add_person_login_code, args!!.getInt("navigation_screen"))
        val details = args!!.getSerializable("loginCode") as ExternalDeviceLoginDetails
        assertEquals("Vader", details.name)
        assertEquals(listOf("Moeder", "Vader"), names())

        val external = LoginRepository()
        external.setExternalUserType(LoginUserType.EXTERNAL_USER)
        val login = AppSession.result(external.loginWithBasicAuth(details.loginCode!!, details.loginCode!!))
        assertTrue((login.data as Login).accessToken.isNotEmpty())
    }

    @Test
    fun renameAndRemoveChangeTheList() {
        val edit = FollowFunctionEditPersonViewModel()
        var done = false
        edit.primaryActionEvent.observeForever { done = true }
        edit.messages.observeForever { }
        edit.setDevice(ExternalDevice(1, "Moeder"))
        edit.personName.value = "Mama"
        edit.onSave()
        AppSession.await { done.takeIf { it } }
        assertEquals(listOf("Mama"), names())

        var args: Bundle? = null
        edit.navigateEvent.observeForever { args = it }
        done = false
        edit.showDeleteDialog()
        (args!!.getSerializable("modal_dialog") as ModalDialogConfig).primaryAction!!.run()
        AppSession.await { done.takeIf { it } }
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun emptyNameIsRefusedWithoutARequest() {
        val edit = FollowFunctionEditPersonViewModel()
        edit.setDevice(ExternalDevice(1, "Moeder"))
        edit.personName.value = ""
        edit.onSave()
        assertEquals(R.string.follow_function_edit_person_error_message, edit.messages.value)
        val add = FollowFunctionAddPersonViewModel()
        var args: Bundle? = null
        add.navigateEvent.observeForever { args = it }
        add.onSaveClicked()
        AppSession.settle()
        assertNull(args)
        assertEquals(listOf("Moeder"), names())
    }
}
