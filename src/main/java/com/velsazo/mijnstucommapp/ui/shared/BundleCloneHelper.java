/*
 * Copies the entries of a bundle into a new one, dropping null keys and null values with a console
 * message. Each value is matched against a chain of type checks and written back with the matching
 * put method. A value that matches none of them is left out of the copy without notice. Nested
 * bundles and arrays are passed to the put calls as they are; this method does not copy their
 * contents.
 */
package com.velsazo.mijnstucommapp.ui.shared;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Copies every entry with a non-null key and value into a new bundle.
 */
public class BundleCloneHelper {
  /**
   * defaultBundle must be non-null, since keySet is called on it straight away. An empty bundle
   * yields an empty copy.
   */
  public static Bundle cloneBundle(Bundle defaultBundle) {
    Bundle copyBundle = new Bundle();
    for (String key : defaultBundle.keySet()) {
      if (key == null) {
        System.out.println("defaultBundle has null key, pruning");
        continue;
      }

      Object value = defaultBundle.get(key);
      if (value == null) {
        System.out.println("defaultBundle has null value for key " + key + " , pruning");
        continue;
      }


      Class valueClass = value.getClass();
      if (value instanceof Bundle) {
        copyBundle.putBundle(key, (Bundle) value);
      } else if (value instanceof String) {
        copyBundle.putString(key, (String) value);
      } else if (value instanceof CharSequence) {
        copyBundle.putCharSequence(key, (CharSequence) value);
      } else if (value instanceof char[]) {
        copyBundle.putCharArray(key, (char[]) value);
      } else if (byte.class.isAssignableFrom(valueClass)) {
        copyBundle.putByte(key, ((Byte) value).byteValue());
      } else if (value instanceof byte[]) {
        // Reads the array back from the source bundle by its key.
        copyBundle.putByteArray(key, defaultBundle.getByteArray(key));
      } else if (short.class.isAssignableFrom(valueClass)) {
        copyBundle.putShort(key, ((Short) value));
      } else if (value instanceof short[]) {
        copyBundle.putShortArray(key, (short[]) value);
      } else if (int.class.isAssignableFrom(valueClass)) {
        copyBundle.putInt(key, ((Integer) value));
      } else if (value instanceof int[]) {
        copyBundle.putIntArray(key, (int[]) value);
      } else if (long.class.isAssignableFrom(valueClass)) {
        copyBundle.putLong(key, ((Long) value));
      } else if (value instanceof long[]) {
        copyBundle.putLongArray(key, defaultBundle.getLongArray(key));
      } else if (float.class.isAssignableFrom(valueClass)) {
        copyBundle.putFloat(key, ((Float) value).floatValue());
      } else if (value instanceof float[]) {
        copyBundle.putFloatArray(key, (float[]) value);
      } else if (double.class.isAssignableFrom(valueClass)) {
        copyBundle.putDouble(key, ((Double) value));
      } else if (value instanceof double[]) {
        copyBundle.putDoubleArray(key, (double[]) value);
      } else if (boolean.class.isAssignableFrom(valueClass)) {
        copyBundle.putBoolean(key, ((Boolean) value));
      } else if (value instanceof boolean[]) {
        copyBundle.putBooleanArray(key, (boolean[]) value);
      } else if (value instanceof String[]) {
        copyBundle.putStringArray(key, (String[]) value);
      } else if (value instanceof Parcelable) {
        copyBundle.putParcelable(key, (Parcelable) value);
      } else if (value instanceof Parcelable[]) {
        copyBundle.putParcelableArray(key, (Parcelable[]) value);
      } else if (value instanceof Serializable) {
        copyBundle.putSerializable(key, (Serializable) value);
      }
    }
    return copyBundle;
  }
}
