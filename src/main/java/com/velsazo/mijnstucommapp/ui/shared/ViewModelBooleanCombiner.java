package com.velsazo.mijnstucommapp.ui.shared;

import java9.util.function.BiFunction;

/**
 * Adapts computeEmptyFlag to a two-argument BiFunction, with first and the view model bound at
 * construction.
 */
public final class ViewModelBooleanCombiner implements BiFunction<Boolean, Boolean, Boolean> {
	public final Object first;
	public final BaseViewModel viewModel;
	public ViewModelBooleanCombiner(Object _first, BaseViewModel _viewModel) {
		this.first = _first;
		this.viewModel = _viewModel;
	}
	
	@Override public final Boolean apply(Boolean second, Boolean third) {
		return BaseViewModel.computeEmptyFlag(first, viewModel, second, third);
	}
}
