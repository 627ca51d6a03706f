package com.velsazo.mijnstucommapp.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a dropdown list row. It exposes no fields or root here.
 */
public final class DropdownListItemBinding implements ViewBinding {
}
