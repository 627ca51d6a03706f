package com.velsazo.mijnstucommapp.ui.screens.student_card

import com.velsazo.mijnstucommapp.ui.screens.results.PartTestBase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import com.velsazo.mijnstucommapp.data.repositories.StudentCardRepository

class StudentCardTest : PartTestBase() {
    /** The repository is a process singleton; each test has a fresh app and server, so a fresh one. */
    @Before
    fun freshRepository() =
        StudentCardRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Test
    fun cardShowsServedStudent() {
        val vm = StudentCardViewModel(intents())
        assertEquals("Sam Jansen", vm.getFullName(await(vm.studentCardLiveData)))
    }

    @Test
    fun libraryCardShowsServedBorrowerId() {
        assertEquals("B123456", await(StudentCardViewModel(intents()).borrowerIdLiveData))
    }
}
