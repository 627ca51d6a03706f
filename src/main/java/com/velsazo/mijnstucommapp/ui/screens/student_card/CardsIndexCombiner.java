/*
 * Adapts a two-argument callback to StudentCardViewModel. apply forwards the cards response and
 * the tab index, in that order, to buildTabDetailItems on the stored view model and returns the
 * result unchanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card;

import com.velsazo.mijnstucommapp.models.user.CardsResponse;

import java9.util.function.BiFunction;

// Combines the cards response with the integer through the view model.
public final class CardsIndexCombiner implements BiFunction<CardsResponse, Integer, Object> {

    public final com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel;

    public CardsIndexCombiner(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(CardsResponse response, Integer tabIndex) {
        return viewModel.buildTabDetailItems(response, tabIndex);
    }
}
