package com.velsazo.mijnstucommapp.ui.shared

import android.view.View
import android.view.ViewTreeObserver
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

abstract class BaseAdapter<V: BaseViewModel, S : Serializable> (@JvmField protected var viewModel: V? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
     * Adjust the item height based on the change in position relative to the base window bottom
     */
    private fun adjustItemHeight(
        holder: RecyclerView.ViewHolder,
        baseAdapter: BaseAdapter<out BaseViewModel, out Serializable>,
        cardView: CardView?,
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // This method is called whenever the item's size changes due to layout updates.
        // It sets the item height from the difference between baseBottom and the item's bottom position.
        val bottomDifference = holder.itemView.run {
            // Adjusts the item by the signed gap to baseBottom. With baseBottom 1000 and a
            // measured height of 300, bottom 800 gives 300 + 200 = 500, and bottom 1100 gives 300
            // - 100 = 200.
            val difference = baseAdapter.baseBottom - this.bottom
            if (difference > 0) difference + measuredHeight
            else measuredHeight + difference
        }
        // Both are set so the measured height cannot drop below the target and the layout requests
        // exactly that height.
        holder.itemView.minimumHeight = bottomDifference
        holder.itemView.layoutParams.height = bottomDifference

        // TODO: Make the holder param generic so that this cast is not needed
        (holder as BaseViewHolder<*>).applyTopCornersStyle(cardView!!)
    }

    @JvmField protected val items = mutableListOf<Any>()

    var baseBottom: Int = 0

    /*
     * Difference between baseBottom and the item's bottom after layout
     */
    protected var heightDifference: Int = 0

    private val simpleName = this::class.java.simpleName

    /**
     * Position 0 is reserved and holds no item, so there is one extra position and every item is
     * shifted by one.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Valid only for positions 1..items.size. Position 0 would index -1.
     */
    protected fun getItem(position: Int) = items[position - 1] as S

    /**
     * Because of the shift, the last item sits at position items.size.
     */
    protected fun isLastItem(holder: RecyclerView.ViewHolder) = holder.adapterPosition - items.size == 0

    protected fun setupGlobalLayoutHeight(item: RecyclerView.ViewHolder, cardView: CardView?) {
        item.itemView.rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (heightDifference > 0) {
                    item.itemView.minimumHeight = item.itemView.measuredHeight + heightDifference
                } else {
                    (item as BaseViewHolder<*>).applyBottomMargin(cardView!!)
                }

                // One-shot: removed after the first layout pass so the height or margin is not
                // applied again on every later layout.
                item.itemView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    protected fun addOnLayoutChangeToAdjustHeight(item: RecyclerView.ViewHolder, cardView: CardView?) {
        item.itemView.addOnLayoutChangeListener { v  , left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            adjustItemHeight(item, this, cardView, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    /*
     * Can be invoked for updated the heightDifference param when a view's height changes.
     */
    protected fun addOnLayoutChangeToSetHeightDifference(item: RecyclerView.ViewHolder, cardView: CardView?) {
        item.itemView.rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed before doing any work, so this runs only for the first layout change of
                // the root view.
                v.removeOnLayoutChangeListener(this)
                // A positive value means the item ends above baseBottom. A negative value means it
                // reaches past it, and it gets a bottom margin instead.
                heightDifference = baseBottom - item.itemView.bottom
                if (heightDifference < 0) (item as BaseViewHolder<*>).applyBottomMargin(cardView!!)
            }
        })
    }

    companion object {
        @JvmStatic
        protected fun isFirstPosition(holder: RecyclerView.ViewHolder) = holder.adapterPosition == 1

        @JvmStatic
        protected fun isAtBottom(recyclerView: RecyclerView) = !recyclerView.canScrollVertically(1)
    }
}
