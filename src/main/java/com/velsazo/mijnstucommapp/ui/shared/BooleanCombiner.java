/*
 * Exposes BaseViewModel.isEitherActive as a two-argument function: a boolean fixed at construction
 * is passed along with each pair of incoming Boolean values.
 */
package com.velsazo.mijnstucommapp.ui.shared;

import java9.util.function.BiFunction;

/**
 * Binds configValue as the leading argument of isEitherActive.
 */
public final class BooleanCombiner implements BiFunction<Boolean, Boolean, Boolean> {
	public final boolean configValue;
	public BooleanCombiner(boolean configValue) {
		this.configValue = configValue;
	}
	public final Boolean apply(Boolean bottomBarOpen, Boolean fragmentActive) {
		return BaseViewModel.isEitherActive(configValue, bottomBarOpen, fragmentActive);
	}
}
