package com.velsazo.mijnstucommapp.ui.shared;

import java9.util.function.BiFunction;

/**
 * Adapts computeEmptyFlag to a two-argument BiFunction, with configValue and the view model bound at
 * construction.
 */
public final class ViewModelBooleanCombiner implements BiFunction<Boolean, Boolean, Boolean> {
	public final Object configValue;
	public final BaseViewModel viewModel;
	public ViewModelBooleanCombiner(Object configValue, BaseViewModel viewModel) {
		this.configValue = configValue;
		this.viewModel = viewModel;
	}
	
	@Override public final Boolean apply(Boolean bottomBarOpen, Boolean fragmentActive) {
		return BaseViewModel.computeEmptyFlag(configValue, viewModel, bottomBarOpen, fragmentActive);
	}
}
