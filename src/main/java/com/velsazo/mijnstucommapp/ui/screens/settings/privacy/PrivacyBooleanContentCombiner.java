package com.velsazo.mijnstucommapp.ui.screens.settings.privacy;

import com.velsazo.mijnstucommapp.models.content.Content;

import java9.util.function.BiFunction;

// Combines the flag with the content through a static helper of the view model.
public final class PrivacyBooleanContentCombiner implements BiFunction<Boolean, Content, Object> {

    public PrivacyBooleanContentCombiner() {
    }

    /**
     * Holds no state, so one instance can serve any number of calls.
     */
    @Override
    public Object apply(Boolean error, Content content) {
        return PrivacyViewModel.getMessageResource(error, content);
    }
}
