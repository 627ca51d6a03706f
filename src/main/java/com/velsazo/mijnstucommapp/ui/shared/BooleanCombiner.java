package com.velsazo.mijnstucommapp.ui.shared;

import java9.util.function.BiFunction;

/**
 * Binds flag as the leading argument of isEitherActive.
 */
public final class BooleanCombiner implements BiFunction<Boolean, Boolean, Boolean> {
	public final boolean flag;
	public BooleanCombiner(boolean _flag) {
		this.flag = _flag;
	}
	public final Boolean apply(Boolean someFlag, Boolean someOtherFlag) {
		return BaseViewModel.isEitherActive(flag, someFlag, someOtherFlag);
	}
}
