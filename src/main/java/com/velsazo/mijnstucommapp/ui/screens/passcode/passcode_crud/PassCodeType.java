package com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud;

/** Enum describing the current passcode entry stage of the user */
public enum PassCodeType {
    /**
     * NEW_CODE leads to REPEAT_CODE. OLD_CODE starts an edit and ENTER_CODE starts a removal.
     */
    NEW_CODE,
    REPEAT_CODE,
    ENTER_CODE,
    OLD_CODE
}
