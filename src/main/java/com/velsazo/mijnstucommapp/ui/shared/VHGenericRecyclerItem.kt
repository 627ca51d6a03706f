/*
 * View holder that makes its view taller by the status bar height, once, when it is created.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.shared.utils.UiUtils

class VHGenericRecyclerItem(view: View) : RecyclerView.ViewHolder(view) {
    init {
        // The view must already carry layout params at this point.
        val params = view.layoutParams
        params.height += UiUtils.getStatusBarHeight()
    }
}
