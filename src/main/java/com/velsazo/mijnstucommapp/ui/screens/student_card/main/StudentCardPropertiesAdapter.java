/*
 * Feeds StudentCardStudyProgram items into a paged RecyclerView of cards and writes the position
 * of the centred card into the shared StudentCardViewModel. A PagerSnapHelper makes scrolling
 * settle on one card. When scrolling stops, the snapped card's position goes to
 * selectedProgramIndex and every card is rebound. Each card's binding receives the same view model
 * instance.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.StudentCardPropertiesCardBinding;
import com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;

import java.util.List;

public class StudentCardPropertiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied: setItems clears and refills this same list, so the list
     * passed to the constructor changes too.
     */
    private final List items;
    /**
     * There is one snap helper per adapter; attaching it makes a fling settle on a single card.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();
    private final StudentCardViewModel viewModel;
    private final LifecycleOwner lifecycleOwner;

    StudentCardPropertiesAdapter(List items, StudentCardViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setItems(final List items) {
        // A null list keeps the current items, while an empty list clears them.
        if (items == null) {
            return;
        }

        this.items.clear();
        this.items.addAll(items);

        this.notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This acts only once scrolling has settled, so positions passed during a drag
                    // are never published.
                    final View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());

                    if (centerView != null) {
                        // -1 is RecyclerView.NO_POSITION, returned when the view is not bound to
                        // an adapter item, for example while it is being removed.
                        final int pos = recyclerView.getChildAdapterPosition(centerView);

                        // If a valid position has been found, update the viewmodel
                        if (pos != -1) {
                            viewModel.selectedProgramIndex.setValue(pos);

                            if (recyclerView.getAdapter() != null) {
                                // Rebinds all cards after the selection has been written.
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (items.isEmpty()) {
            return;
        }

        // Every holder comes from onCreateViewHolder, so the holder cast holds. The item cast
        // throws unless the list contains StudentCardStudyProgram objects.
        VHStudentCardPropertiesCard viewHolder = (VHStudentCardPropertiesCard) holder;
        viewHolder.bind((StudentCardStudyProgram) items.get(position));
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull
                                                       ViewGroup parent, int viewType) {
        final StudentCardPropertiesCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.student_card_properties_card,
                parent,
                false);

        // Give the card access to the view model
        binding.setVariable(BR.viewModel, this.viewModel);

        // Holders keep the lifecycle owner so their bindings can observe LiveData once bind sets
        // it.
        return new VHStudentCardPropertiesCard(binding, lifecycleOwner);
    }
}
