package com.velsazo.mijnstucommapp.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or methods of its own.
 */
public final class CheckboxAnswerBinding implements ViewBinding {
}
