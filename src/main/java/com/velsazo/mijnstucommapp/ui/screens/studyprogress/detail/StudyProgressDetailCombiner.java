/*
 * Takes an Integer index first and a StudyProgramWrapper second and returns
 * StudyProgressDetailViewModel.findCourses for them. Swapping the argument order or passing other
 * types fails at the casts.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail;

import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgramWrapper;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Stateless wrapper around findCourses.
 */
public final class StudyProgressDetailCombiner implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object index, Object wrapper) {
        return StudyProgressDetailViewModel.findCourses((Integer) index, (StudyProgramWrapper) wrapper);
    }
}
