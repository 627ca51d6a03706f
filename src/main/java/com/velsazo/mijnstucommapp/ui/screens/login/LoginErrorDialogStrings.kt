/*
 * Maps each login failure cause to three string resource ids and resolves them to text through
 * ResourcesUtil. The getters look the strings up on every read instead of storing the text.
 */
package com.velsazo.mijnstucommapp.ui.screens.login

import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

/**
 * Title, text and button label of the login error dialog, one set per cause.
 */
enum class LoginErrorDialogStrings(
    @StringRes private val titleResId: Int,
    @StringRes private val descriptionResId: Int,
    @StringRes private val buttonTextResId: Int = R.string.dialog_ok
) {
    /**
     * No constant passes a button id, so all five dialogs use R.string.dialog_ok for the button.
     */
    STUDENT(R.string.login_error_title, R.string.login_error_student_description),
    EXTERNAL_USER(R.string.login_error_title, R.string.login_error_external_user_description),
    GENERAL_ERROR(R.string.dialog_title_oops, R.string.error_occurred),
    HTTP_5XX_ERROR(R.string.dialog_title_oops, R.string.login_error_server_description),
    LOGIN_AS_EXTERNAL_USER_NOT_ALLOWED(R.string.login_error_title, R.string.login_error_external_user_not_allowed_description);

    val title: String get() = ResourcesUtil.getString(titleResId)
    val description: String get() = ResourcesUtil.getString(descriptionResId)
    val buttonText: String get() = ResourcesUtil.getString(buttonTextResId)
}
