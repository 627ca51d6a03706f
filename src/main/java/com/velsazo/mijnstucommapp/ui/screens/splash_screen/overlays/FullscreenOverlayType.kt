/*
 * Lists the kinds of full-screen overlay, covering connectivity, configuration, update,
 * issue-report and check-in outcomes.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen.overlays

enum class FullscreenOverlayType {
    NO_INTERNET,
    NO_CONFIG,
    FORCED_UPDATE,
    DEPRECATED,
    OBSOLETE,
    ISSUE_REPORT_SUCCESS,
    ISSUE_REPORT_FAILED,
    CHECK_IN_SUCCESS,
    CHECK_IN_TOO_CROWDED,
    CHECK_IN_FAILED
}
