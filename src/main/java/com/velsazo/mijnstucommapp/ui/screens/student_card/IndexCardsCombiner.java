/*
 * Adapts a two-argument callback that takes the tab index first. apply forwards the index and the
 * cards response, in that order, to isStudentCardTabReady on the stored view model and returns the
 * result unchanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card;

import com.velsazo.mijnstucommapp.models.user.CardsResponse;

import java9.util.function.BiFunction;

// Combines the integer with the cards response through the view model.
public final class IndexCardsCombiner implements BiFunction<Integer, CardsResponse, Object> {

    public final com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel;

    public IndexCardsCombiner(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Integer selectedTabIndex, CardsResponse response) {
        return viewModel.isStudentCardTabReady(selectedTabIndex, response);
    }
}
