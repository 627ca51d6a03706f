/*
 * Gives focus to the host activity's BottomNavigationView h1; does nothing when detached or
 * missing.
 */
package com.velsazo.mijnstucommapp.ui.shared

import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velsazo.mijnstucommapp.R

inline fun Fragment.requestBottomNavFocus() {
    activity?.findViewById<BottomNavigationView?>(R.id.h1) ?.requestFocus()
}
