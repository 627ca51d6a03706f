package com.velsazo.mijnstucommapp.ui.screens.student_card;

import com.velsazo.mijnstucommapp.models.user.CardsResponse;

import java9.util.function.BiFunction;

// Combines the cards response with the integer through a static helper of the view model.
public final class CardsIntegerCombiner implements BiFunction<CardsResponse, Integer, Object> {

    public CardsIntegerCombiner() {
    }

    /**
     * Captures no view model. The static helper receives only the response and the integer.
     */
    @Override
    public Object apply(CardsResponse response, Integer programIndex) {
        return StudentCardViewModel.getProgramLogo(response, programIndex);
    }
}
