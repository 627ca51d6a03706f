package com.velsazo.mijnstucommapp.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the dropdown dialog. It exposes no fields or root here.
 */
public final class DropdownDialogBinding implements ViewBinding {
}
