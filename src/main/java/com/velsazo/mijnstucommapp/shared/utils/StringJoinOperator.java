/*
 * Reduces strings pairwise: both operands are cast to String and joined by
 * GeneralUtils.joinWithSeparator, so a non-String operand fails with ClassCastException.
 */
package com.velsazo.mijnstucommapp.shared.utils;

import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class StringJoinOperator implements BinaryOperator {
    @Override
    public final Object apply(Object returnString, Object string) {
        return GeneralUtils.joinWithSeparator((String) returnString, (String) string);
    }

    @Override
    public BiFunction andThen(Function after) {
        return BinaryOperator.super.andThen(after);
    }
}
