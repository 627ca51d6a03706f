/*
 * Forwards both Boolean inputs unchanged to BaseViewModel.falseThenTrue, as a stateless
 * two-argument function.
 */
package com.velsazo.mijnstucommapp.ui.shared;

import java9.util.function.BiFunction;

public final class BooleanPairCombiner implements BiFunction<Boolean, Boolean, Boolean> {
	public final Boolean apply(Boolean loading, Boolean result) {
		return BaseViewModel.falseThenTrue(loading, result);
	}
}
