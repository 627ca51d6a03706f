/*
 * Consumer that casts each accepted object to Survey and passes it, with the held MainViewModel,
 * to the static MainViewModel.onSurveyOpened. A non-Survey argument throws ClassCastException.
 */
package com.velsazo.mijnstucommapp.ui;

import com.velsazo.mijnstucommapp.models.survey.Survey;

import java9.util.function.Consumer;

public final class SurveyConsumer implements Consumer {
    public final MainViewModel viewModel;

    public SurveyConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // java9.util.function.Consumer
    public final void accept(Object survey) {
        MainViewModel.onSurveyOpened(this.viewModel, (Survey) survey);
    }

    @Override // java9.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
