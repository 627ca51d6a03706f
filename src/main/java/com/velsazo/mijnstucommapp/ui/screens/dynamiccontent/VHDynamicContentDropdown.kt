package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is protected, so it cannot be called from outside.
 */
class VHDynamicContentDropdown protected constructor() : RecyclerView.ViewHolder(null)
