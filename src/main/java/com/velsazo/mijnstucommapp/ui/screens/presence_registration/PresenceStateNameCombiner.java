/*
 * Adapts the view model's static getStateMessage into a java9 BiFunction bound to one
 * PresenceRegistrationViewModel, so that two inputs can be merged into a state message. Arguments
 * arrive as raw Objects and are cast in apply. A value of another type throws ClassCastException,
 * while null passes the cast.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class PresenceStateNameCombiner implements BiFunction {
    public final PresenceRegistrationViewModel viewModel;

    public PresenceStateNameCombiner(PresenceRegistrationViewModel presenceRegistrationViewModel) {
        this.viewModel = presenceRegistrationViewModel;
    }

    /**
     * Argument order matters: the PresenceRegistrationState comes first and the String leftEarlyText
     * second, matching getStateMessage.
     */
    @Override // java9.util.function.BiFunction
    public final Object apply(Object state, Object leftEarlyText) {
        return PresenceRegistrationViewModel.getStateMessage(this.viewModel, (PresenceRegistrationState) state, (String) leftEarlyText);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
}
