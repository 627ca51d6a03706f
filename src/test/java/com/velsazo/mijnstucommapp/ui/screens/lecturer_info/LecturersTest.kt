/*
 * Opens the staff members screen and checks that both served names show, that the search field
 * narrows the list to matching names and shows an empty-state message when nothing matches, and
 * that the Absent tab lists only the absent member. Each assertion reads the visible texts again,
 * so it sees the screen after the last input.
 */
package com.velsazo.mijnstucommapp.ui.screens.lecturer_info

import android.widget.EditText
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "h1200dp")
class LecturersTest : AppTest() {
    @Test
    fun staffListSearchAndAbsentTab() {
        val root = open(R.id.nav_staffmembers).requireView()
        assertTrue(texts(root).toString(), listOf("Anna Bakker", "de Vries").all { name -> texts(root).any { it.contains(name) } })
        type(find(root) { it.id == R.id.search_edit_text } as EditText, "vries")
        assertFalse(texts(root).any { it.contains("Bakker") })
        assertTrue(texts(root).any { it.contains("de Vries") })
        type(find(root) { it.id == R.id.search_edit_text } as EditText, "xyz")
        assertTrue(texts(root).toString(), texts(root).contains("No staff members match your search."))
        // Bakker shows here even though "xyz" is still in the search field, so switching to this
        // tab does not keep the filter that had emptied the list.
        click(root, "Absent")
        assertTrue(texts(root).any { it.contains("Bakker") })
        assertFalse(texts(root).any { it.contains("de Vries") })
    }
}
