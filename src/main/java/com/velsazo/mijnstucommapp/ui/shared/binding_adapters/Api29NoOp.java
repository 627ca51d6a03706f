/*
 * Provides a static method with an empty body, called on Android Q tint paths.
 */
package com.velsazo.mijnstucommapp.ui.shared.binding_adapters;

public abstract class Api29NoOp {

    public static void doNothing() { }
}
