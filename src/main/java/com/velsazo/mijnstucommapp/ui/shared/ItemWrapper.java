package com.velsazo.mijnstucommapp.ui.shared;

/**
 * Immutable pair of a position and a value; value is typed Object, so readers cast it.
 */
public class ItemWrapper<T> {
  public final int position;
  public final Object    value;

  public ItemWrapper(int position, Object value) {
    this.position = position;
    this.value = value;
  }
}
