/*
 * Shows the details of one Result. On view creation it reads a serialized Result from the fragment
 * arguments, passes it to the view model and the binding, and attaches list adapters to the two
 * RecyclerViews. It then observes the view model's string-array event, loads that array from
 * resources and returns it as the hidden field names. The companion's binding adapters let the
 * layout push item lists into those adapters and size cards, so they only take effect once the
 * adapters exist.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.BR
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.ResultFragmentDetailBinding
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter

class ResultDetailFragment : MvvmBaseFragment<ResultFragmentDetailBinding, ResultDetailViewModel>() {

    /* Lifecycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws when the fragment has no arguments bundle at all, so the fragment must
        // always be created with arguments, even if they have no "result" key.
        if (arguments?.containsKey("result")!!) {
            if (arguments?.getSerializable("result") != null) {
                val result = arguments?.getSerializable("result") as Result?
                if (result != null) {
                    viewModel.setResult(result)
                }
                binding.result = result

                // firstList gets an adapter only when a result was passed; otherwise
                // bindRecyclerItems finds no adapter and ignores any items bound to it.
                binding.firstList.adapter = SingleLayoutListAdapter<Any?>(
                    R.layout.item_generic_detail
                )
                binding.firstList.isNestedScrollingEnabled = false
            }
        }
        setupRecyclerView()
        observeArrayResource() //load the fieldnames
    }

    private fun setupRecyclerView() {
        val adapter = SingleLayoutListAdapter<Any?>(
            R.layout.lecturer_info_list_item
        )
        // Registers the view model as an extra under the BR.viewModel binding variable for the
        // lecturer item layout.
        adapter.setExtra(BR.viewModel, viewModel)
        binding.secondList.adapter = adapter
        binding.secondList.isNestedScrollingEnabled = false
    }

    /* Helpers */

    private fun observeArrayResource() {
        viewModel.stringArrayEvent.observe(
            viewLifecycleOwner,
            {
                // The event value is a string-array resource id. If the fragment is detached,
                // context is null, no array is loaded and the hidden names stay as they were.
                val stringArray = context?.resources?.getStringArray(it!!)
                if (stringArray != null) viewModel.setHiddenFieldNames(stringArray)
            }
        )
    }

    /* Override Base Methods */

    override fun getLayoutResId(): Int = R.layout.result_fragment_detail

    /* Binding Adapters */
    companion object {
        @JvmStatic
        @BindingAdapter("app:items")
        fun bindRecyclerItems(recyclerView: RecyclerView, list: List<Any?>?) {
            // Items that arrive before an adapter is set are dropped rather than queued. The cast
            // assumes the adapter is a SingleLayoutListAdapter.
            if (recyclerView.adapter != null && list != null) {
                (recyclerView.adapter as SingleLayoutListAdapter<Any?>?)?.replaceItems(list)
            }
        }

        @JvmStatic
        @BindingAdapter("app:card_height")
        fun bindCardHeight(cardView: CardView, amount: Int) {
            val layoutParams = cardView.layoutParams
            // An amount of 0 wraps the content, and any other value, for example 3, fills the
            // parent.
            layoutParams.height =
                if (amount == 0) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            cardView.layoutParams = layoutParams
        }
    }
}
