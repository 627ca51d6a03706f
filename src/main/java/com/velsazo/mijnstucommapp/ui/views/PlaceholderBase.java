/*
 * Empty abstract class with no fields or methods.
 */
package com.velsazo.mijnstucommapp.ui.views;

public abstract class PlaceholderBase
{
}
