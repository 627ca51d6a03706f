/*
 * Names the two registration actions, register and unregister.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

enum class ExamRegistrationType {
    REGISTER, UNREGISTER
}
