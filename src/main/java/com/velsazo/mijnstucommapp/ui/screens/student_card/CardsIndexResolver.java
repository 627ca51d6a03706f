package com.velsazo.mijnstucommapp.ui.screens.student_card;

import com.velsazo.mijnstucommapp.models.user.CardsResponse;

import java9.util.function.BiFunction;

// Resolves a value from the cards response and the integer through the view model.
public final class CardsIndexResolver implements BiFunction<CardsResponse, Integer, Object> {

    public final com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel;

    public CardsIndexResolver(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Response first, integer second. The captured view model answers hasMultiplePrograms for
     * both.
     */
    @Override
    public Object apply(CardsResponse responseData, Integer tabIndex) {
        return viewModel.hasMultiplePrograms(responseData, tabIndex);
    }
}
