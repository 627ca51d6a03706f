/*
 * Declares an abstract class with no members.
 */
package com.velsazo.mijnstucommapp.ui.shared.binding_adapters;

public abstract class BindingPlaceholderOne {
}
