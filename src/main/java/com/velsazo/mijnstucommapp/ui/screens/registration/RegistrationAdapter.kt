/*
 * Lays out an enrollment progress as a RecyclerView list: a top item at position 0, a header at
 * position 1, then one row per progress item from position 2, or a single empty card when there
 * are no items. setData must run before any row is bound, because every layout decision reads the
 * lateinit enrollmentProgress. Until then getItemCount reports zero, so no row is requested. The
 * header and item rows share the view model through data binding, and the header reads the view
 * model's progress list for its loading flag.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentHeaderBinding
import com.velsazo.mijnstucommapp.databinding.RegistrationFragmentItemBinding
import com.velsazo.mijnstucommapp.databinding.RegistrationItemEmptyCardBinding
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem
import com.velsazo.mijnstucommapp.ui.shared.VHRegistrationItemEmpty

class RegistrationAdapter(private val viewModel: RegistrationViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only by setData and read by every count, type and bind method.
     */
    private lateinit var enrollmentProgress: EnrollmentProgress

    companion object {
        private const val VIEW_TYPE_TOP = 0
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ITEM = 2
        private const val VIEW_TYPE_ITEM_EMPTY = 3
    }


    /**
     * Item rows start at position 2, so the first item sits there.
     */
    private fun isFirstItemPosition(pos: Int): Boolean {
        return pos - 2 == 0
    }

    /**
     * With n items the rows fill positions 2 to n+1, so for 3 items the last row is at position 4.
     */
    private fun isLastItemPosition(pos: Int): Boolean {
        return pos == enrollmentProgress.enrollmentProgressItems.size + 1
    }

    /**
     * Maps the list position back to an item index by subtracting the two leading rows, so
     * position 2 binds item 0.
     */
    private fun bindRegistrationItem(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is VHRegistrationItem) {
            if (enrollmentProgress.enrollmentProgressItems.isNotEmpty()) {
                holder.bind(
                    enrollmentProgress.enrollmentProgressItems[pos - 2],
                    isFirstItemPosition(pos),
                    isLastItemPosition(pos)
                )
            }
            // Keeps this holder from being reused for another position.
            holder.setIsRecyclable(false)
        }
    }

    private fun bindHeader(holder: RecyclerView.ViewHolder) {
        if (holder is VHRegistrationHeader) {
            holder.setEnrollmentProgress(enrollmentProgress)
            val list = viewModel.progressList.value
            // Nothing changes here when the progress list has not been loaded yet.
            list?.let { holder.setLoading(it.size > 1) }

            holder.removeVerticalMargins()
        }
    }

    /**
     * For 4 items this returns 6: the top item, the header and four rows.
     */
    override fun getItemCount(): Int {
        return if (!::enrollmentProgress.isInitialized) {
            0
        } else if (enrollmentProgress.enrollmentProgressItems.isNotEmpty()) {
            enrollmentProgress.enrollmentProgressItems.size + 2
        } else {
            // handle the case when enrollmentProgressItems is empty
            if (enrollmentProgress.enrollmentProgressItems.isEmpty()) {
                3 // top item, header and the empty card
            } else {
                1
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_TOP
            1 -> VIEW_TYPE_HEADER
            else -> {
                // check if enrollmentProgressItems is empty
                if ( enrollmentProgress.enrollmentProgressItems.isEmpty()) {
                    VIEW_TYPE_ITEM_EMPTY
                } else {
                    VIEW_TYPE_ITEM
                }
            }
        }
    }

    fun setData(enrollmentProgress: EnrollmentProgress) {
        this.enrollmentProgress = enrollmentProgress
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_TOP) {
            val view: View = inflater.inflate(R.layout.registration_top_item, parent, false)
            holder = VHGenericRecyclerItem(view)
        } else if (viewType == VIEW_TYPE_HEADER) {
            val headerBinding: RegistrationFragmentHeaderBinding =
                RegistrationFragmentHeaderBinding.inflate(inflater, parent, false)
            headerBinding.viewModel = viewModel
            // The header binding receives the progress that is current at creation, and bindHeader
            // passes the latest one again on each bind.
            headerBinding.enrollmentProgress = enrollmentProgress
            holder = VHRegistrationHeader(headerBinding)
        } else if(viewType == VIEW_TYPE_ITEM) {
            val itemBinding: RegistrationFragmentItemBinding =
                RegistrationFragmentItemBinding.inflate(inflater, parent, false)
            itemBinding.viewModel = viewModel
            holder = VHRegistrationItem(itemBinding)
        }else{
            val itemBinding: RegistrationItemEmptyCardBinding =
                RegistrationItemEmptyCardBinding.inflate(inflater, parent, false)
            itemBinding.viewModel = viewModel
            holder = VHRegistrationItemEmpty(itemBinding)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        pos: Int
    ) {
        // The view type comes from the holder's current adapter position, while the item index
        // comes from the pos argument.
        when (getItemViewType(holder.adapterPosition)) {
            VIEW_TYPE_TOP ->{}
            VIEW_TYPE_HEADER -> bindHeader(holder)
            VIEW_TYPE_ITEM_EMPTY -> {}
            else -> bindRegistrationItem(holder, pos)
        }
    }
}
