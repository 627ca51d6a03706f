/*
 * Combines a list and a connectivity flag by casting both and returning
 * StudentSupportOverviewViewModel.placeholderTypeFor for them along with the held view model.
 * Arguments of other types throw ClassCastException, and andThen only defers to the interface
 * default.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview;

import java.util.List;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class StudentSupportOverviewCombiner implements BiFunction {
    public final StudentSupportOverviewViewModel viewModel;

    public StudentSupportOverviewCombiner(StudentSupportOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object list, Object isConnected) {
        return StudentSupportOverviewViewModel.placeholderTypeFor(this.viewModel, (List) list, (Boolean) isConnected);
    }
}
