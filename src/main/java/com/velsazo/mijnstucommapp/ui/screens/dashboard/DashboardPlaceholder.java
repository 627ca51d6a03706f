/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard;

public abstract class DashboardPlaceholder {
}
