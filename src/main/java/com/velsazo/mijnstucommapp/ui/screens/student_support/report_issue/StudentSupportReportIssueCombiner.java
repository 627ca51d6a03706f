/*
 * Casts a connectivity flag and an IssueRequestModel, in that order, and returns
 * StudentSupportReportIssueViewModel.canSubmit for them. The class keeps no state, and andThen
 * only defers to the interface default.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue;

import com.velsazo.mijnstucommapp.models.student_support.IssueRequestModel;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class StudentSupportReportIssueCombiner implements BiFunction {
    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object isConnected, Object model) {
        return StudentSupportReportIssueViewModel.canSubmit((Boolean) isConnected, (IssueRequestModel) model);
    }
}
