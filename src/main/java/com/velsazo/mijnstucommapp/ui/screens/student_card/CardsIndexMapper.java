package com.velsazo.mijnstucommapp.ui.screens.student_card;

import com.velsazo.mijnstucommapp.models.user.CardsResponse;

import java9.util.function.BiFunction;

// Maps the cards response and the integer through the view model.
public final class CardsIndexMapper implements BiFunction<CardsResponse, Integer, Object> {

    public final com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel;

    public CardsIndexMapper(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Same argument order as CardsIndexCombiner, but the call is routed to isStudentCardTabLoaded
     * instead.
     */
    @Override
    public Object apply(CardsResponse responseData, Integer selectedTabIndex) {
        return viewModel.isStudentCardTabLoaded(responseData, selectedTabIndex);
    }
}
