/*
 * Adapts the follow-function overview view model to a java9 BiFunction that merges a devices list
 * and a loading flag into one empty-state result, passing both with the stored view model to the
 * static combineEmptyState.
 */
package ui.followfunction;

import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;

import java.util.ArrayList;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class FollowFunctionBiFunction
 implements BiFunction
{
    public final FollowFunctionOverviewViewModel viewModel;

    public FollowFunctionBiFunction(FollowFunctionOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }
    @Override
    public final Object apply(Object devices, Object isLoading) {
        return FollowFunctionOverviewViewModel.combineEmptyState(
                viewModel,
                (ArrayList) devices,
                (Boolean) isLoading
        );
    }
}
