/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.velsazo.mijnstucommapp.ui.shared;

public abstract class BaseMarker {
}
