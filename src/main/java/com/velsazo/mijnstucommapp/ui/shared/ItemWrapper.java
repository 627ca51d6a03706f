package com.velsazo.mijnstucommapp.ui.shared;

/**
 * Immutable pair of a view type and a value; value is typed Object, so readers cast it.
 */
public class ItemWrapper<T> {
  public final int viewType;
  public final Object    value;

  public ItemWrapper(int viewType, Object value) {
    this.viewType = viewType;
    this.value = value;
  }
}
