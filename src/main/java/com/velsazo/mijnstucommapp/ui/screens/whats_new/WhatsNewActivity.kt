/*
 * Lists the feature highlights passed in the intent under "FEATURE_HIGHLIGHTS". onCreate creates a
 * single-layout adapter and gives it the view model as a binding extra. It then puts the intent's
 * list into viewModel.highlights and attaches the adapter to whatsNewList. The "whatsNewList"
 * binding adapter pushes each list value into that attached adapter. The screen also blacks out
 * the navigation bar in dark mode and plays the enter and exit transitions on resume.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.WhatsNewActivityBinding
import com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNewActivity : Hilt_WhatsNewActivity<WhatsNewActivityBinding, WhatsNewViewModel>() {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each FeatureHighlight row is inflated from whats_new_list_item.
        val adapter = SingleLayoutListAdapter<FeatureHighlight>(R.layout.whats_new_list_item)
        // BR.viewModel is the data binding variable id for the view model
        adapter.setExtra(BR.viewModel, viewModel)

        // API 33 and later use the class-typed overload, and older versions use the deprecated
        // one. Both results are cast to ArrayList<FeatureHighlight>.
        viewModel.highlights.setValue(if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra(
                "FEATURE_HIGHLIGHTS", Parcelable::class.java
            ) as ArrayList<FeatureHighlight>
        } else {
            @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<Parcelable>(
                "FEATURE_HIGHLIGHTS"
            ) as ArrayList<FeatureHighlight>
        })

        // updateList casts this adapter back to SingleLayoutListAdapter<FeatureHighlight>, so
        // whatsNewList must hold this adapter type.
        binding.whatsNewList.adapter = adapter
    }

    override fun getLayoutResId() = R.layout.whats_new_activity

    override fun applyNavigationBarColor() {
        if (viewModel.isDarkModeEnabled()) {
            @Suppress("deprecation")
            window.navigationBarColor = Color.BLACK
        }
    }

    companion object {
        /**
         * The binding adapter for the whatsNewList attribute replaces the items of the adapter
         * already attached to the RecyclerView. It does not create an adapter.
         */
        @BindingAdapter("whatsNewList")
        @JvmStatic
        fun updateList(recyclerView: RecyclerView, items: List<FeatureHighlight>) {
            @Suppress("UNCHECKED_CAST") val adapter = recyclerView.adapter as SingleLayoutListAdapter<FeatureHighlight>

            adapter.replaceItems(items)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first display.
        overridePendingTransition(R.anim.transition_enter, R.anim.transition_exit)
    }
}
