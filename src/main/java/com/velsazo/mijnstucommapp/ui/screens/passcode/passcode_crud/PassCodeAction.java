package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud;

/**
 * Enum listing available actions on the passcode screen
 */
public enum PassCodeAction {
    /**
     * Read from the "passCode" intent extra. Each action sets its own starting entry stage.
     */
    NEW_PASS_CODE,
    EDIT_PASS_CODE,
    REMOVE_PASS_CODE
}
