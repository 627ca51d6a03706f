/*
 * Maps each presence-registration state to the icon, title, description and optional button to
 * show, so one value fully describes what the screen renders. A resource field of 0 stands for no
 * resource. Every entry with showButton false sets both button fields to 0. Every entry with a
 * button gives both a text and a background.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velsazo.mijnstucommapp.R

/**
 * Representeert de verschillende UI-toestanden van de aanwezigheidsregistratie.
 */
enum class PresenceRegistrationState(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val showButton: Boolean,
    @StringRes val buttonTextRes: Int,
    @DrawableRes val buttonBackgroundRes: Int,
) {
    /**
     * Shows only icon, title and description, with no button.
     */
    NO_INTERNET(
        iconRes = R.drawable.ic_no_internet,
        titleRes = R.string.presence_registration_no_internet_title,
        descriptionRes = R.string.presence_registration_no_internet_description,
        showButton = false,
        buttonTextRes = 0,
        buttonBackgroundRes = 0,
    ),
    /**
     * The three enabling states share the blue button background and differ in their strings; this
     * one asks to switch Bluetooth on.
     */
    NO_BLUETOOTH_ENABLED(
        iconRes = R.drawable.ic_no_bluetooth,
        titleRes = R.string.presence_registration_enable_bluetooth_title,
        descriptionRes = R.string.presence_registration_enable_bluetooth,
        showButton = true,
        buttonTextRes = R.string.presence_registration_button_enable_bluetooth,
        buttonBackgroundRes = R.drawable.bg_rounded_blue,
    ),
    /**
     * Shares its icon with NO_LOCATION_ENABLED; the two differ in title, description and button
     * text.
     */
    NO_LOCATION_PERMISSION(
        iconRes = R.drawable.ic_no_location,
        titleRes = R.string.presence_registration_enable_location_permission_title,
        descriptionRes = R.string.presence_registration_enable_location_permission,
        showButton = true,
        buttonTextRes = R.string.presence_registration_enable_location_permission_button_settings,
        buttonBackgroundRes = R.drawable.bg_rounded_blue,
    ),
    /**
     * Same icon and background as the permission state, but its button uses
     * presence_registration_button_settings.
     */
    NO_LOCATION_ENABLED(
        iconRes = R.drawable.ic_no_location,
        titleRes = R.string.presence_registration_enable_location_title,
        descriptionRes = R.string.presence_registration_enable_location,
        showButton = true,
        buttonTextRes = R.string.presence_registration_button_settings,
        buttonBackgroundRes = R.drawable.bg_rounded_blue,
    ),
    /**
     * The title comes from presence_registration_register_description, and descriptionRes is 0.
     */
    REGISTER_ROOM(
        iconRes = R.drawable.ic_register_class,
        titleRes = R.string.presence_registration_register_description,
        descriptionRes = 0,
        showButton = true,
        buttonTextRes = R.string.presence_registration_button_register,
        buttonBackgroundRes = R.drawable.bg_rounded_green,
    ),
    /**
     * The only entry with titleRes 0, so apart from the button label it supplies no text.
     */
    REGISTER_EVENT(
        iconRes = R.drawable.ic_register_class,
        titleRes = 0,
        descriptionRes = 0,
        showButton = true,
        buttonTextRes = R.string.presence_registration_button_register,
        buttonBackgroundRes = R.drawable.bg_rounded_green,
    ),
    /**
     * Same icon and title as PRESENT_ROOM, but with no button, so there is no deregister action
     * here.
     */
    PRESENT_EVENT(
        iconRes = R.drawable.ic_present,
        titleRes = R.string.presence_registration_in_class,
        descriptionRes = 0,
        showButton = false,
        buttonTextRes = 0,
        buttonBackgroundRes = 0,
    ),
    /**
     * The only entry with the red background, which goes with the deregister label.
     */
    PRESENT_ROOM(
        iconRes = R.drawable.ic_present,
        titleRes = R.string.presence_registration_in_class,
        descriptionRes = 0,
        showButton = true,
        buttonTextRes = R.string.presence_registration_button_deregister,
        buttonBackgroundRes = R.drawable.bg_rounded_red,
    ),
    /**
     * Gives a title only: descriptionRes and both button fields are 0.
     */
    LEFT_EARLY(
        iconRes = R.drawable.ic_left_early,
        titleRes = R.string.presence_registration_left_early,
        descriptionRes = 0,
        showButton = false,
        buttonTextRes = 0,
        buttonBackgroundRes = 0,
    ),
    /**
     * Has its own icon, title and description, with no button.
     */
    WRONG_ROOM(
        iconRes = R.drawable.ic_wrong_room,
        titleRes = R.string.presence_registration_wrong_room_title,
        descriptionRes = R.string.presence_registration_wrong_room,
        showButton = false,
        buttonTextRes = 0,
        buttonBackgroundRes = 0,
    ),
    /**
     * Shown when there are no lectures: title and description are given, and there is no button.
     */
    NO_CLASSES(
        iconRes = R.drawable.ic_no_classes,
        titleRes = R.string.presence_registration_no_lectures_title,
        descriptionRes = R.string.presence_registration_no_lectures,
        showButton = false,
        buttonTextRes = 0,
        buttonBackgroundRes = 0,
    ),
    /**
     * Has its own icon and both text fields, with no button.
     */
    ERROR(
        iconRes = R.drawable.ic_error_presence_registration,
        titleRes = R.string.presence_registration_cant_register_title,
        descriptionRes = R.string.presence_registration_cant_register,
        showButton = false,
        buttonTextRes = 0,
        buttonBackgroundRes = 0,
    ),
}
