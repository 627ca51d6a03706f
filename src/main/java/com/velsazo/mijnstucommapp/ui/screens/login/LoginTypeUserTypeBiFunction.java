/*
 * Adapts LoginViewModel.isExternalDemoUser to a java9 BiFunction. It casts the first argument to
 * LoginType and the second to LoginUserType, so an argument of any other type throws
 * ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui.screens.login;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class LoginTypeUserTypeBiFunction implements BiFunction {
    @Override // java9.util.function.BiFunction
    public final Object apply(Object loginType, Object loginUserType) {
        return LoginViewModel.isExternalDemoUser((LoginType) loginType, (LoginUserType) loginUserType);
    }

    @Override // java9.util.function.BiFunction
    public BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }
}
