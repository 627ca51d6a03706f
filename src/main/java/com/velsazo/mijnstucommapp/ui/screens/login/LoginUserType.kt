/*
 * Two user kinds, named like two LoginErrorDialogStrings constants, with no data attached.
 */
package com.velsazo.mijnstucommapp.ui.screens.login

enum class LoginUserType {
    STUDENT,
    EXTERNAL_USER
}
