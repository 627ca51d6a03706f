/*
 * Helpers that classify navigation items by their moduleKey.
 */
@file:JvmName("NavigationItemKt")

package com.velsazo.mijnstucommapp.models.navigation

fun NavigationItem.isDynamicContent(): Boolean = moduleKey == "customer_dynamic_content"

fun List<NavigationItem>.containsSurveyItem(): Boolean {
    // Case-insensitive; a null moduleKey never matches, and an empty list gives false.
    return any { it.moduleKey.equals("survey", true) }
}
