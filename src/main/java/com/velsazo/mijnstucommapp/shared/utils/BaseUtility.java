/*
 * Empty abstract class with no members, so it adds no behaviour to subclasses.
 */
package com.velsazo.mijnstucommapp.shared.utils;

public abstract class BaseUtility {}
