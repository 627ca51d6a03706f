/*
 * Empty view holder for dynamic content dropdown rows that only wraps the given view.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VHDynamicContentDropdown protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
