/*
 * Holds the search card's bound layout as a RecyclerView row. It ties the binding to the given
 * lifecycle owner so LiveData expressions in the layout update while that owner is active.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchSearchCardBinding;

class VHTimetableSubscriptionSearchCard extends RecyclerView.ViewHolder {
    public VHTimetableSubscriptionSearchCard(
            TimetableSubscriptionSearchSearchCardBinding binding,
            LifecycleOwner lifecycleOwner
    ) {
        super(binding.getRoot());

        binding.setLifecycleOwner(lifecycleOwner);
    }
}
