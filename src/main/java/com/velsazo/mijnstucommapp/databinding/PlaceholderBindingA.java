/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.velsazo.mijnstucommapp.databinding;

public abstract class PlaceholderBindingA {
}
