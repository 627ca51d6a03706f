/*
 * Adapts JobsContactMeViewModel.validateContact to the untyped java9 BiFunction, so it can combine
 * a contact-info value and a form-enabled flag for the captured view model.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me;

import com.velsazo.mijnstucommapp.models.jobs.contact_me.JobContactInfo;

import java9.util.function.BiFunction;

public final class JobsContactMeCombiner implements BiFunction {

    public final JobsContactMeViewModel viewModel;

    public JobsContactMeCombiner(JobsContactMeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object jobContactInfo, Object isFormEnabled) {
        // An input of any other type makes the cast throw ClassCastException before validation
        // runs.
        return JobsContactMeViewModel.validateContact(this.viewModel, (JobContactInfo) jobContactInfo, (Boolean) isFormEnabled);
    }
}
