package com.velsazo.mijnstucommapp.shared.utils;

import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class StringJoinOperator implements BinaryOperator {
    @Override
    public final Object apply(Object arg0, Object arg1) {
        // Non-String arguments throw ClassCastException; null passes the cast and reaches
        // joinWithSeparator as is.
        return GeneralUtils.joinWithSeparator((String) arg0, (String) arg1);
    }

    @Override
    public BiFunction andThen(Function after) {
        return BinaryOperator.super.andThen(after);
    }
}
