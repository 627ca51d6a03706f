/*
 * Empty abstract class with no members, state or behavior.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new;

public abstract class WhatsNewBase {}
