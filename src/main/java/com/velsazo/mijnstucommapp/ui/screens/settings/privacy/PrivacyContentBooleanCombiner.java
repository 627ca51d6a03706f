/*
 * Adapts a two-argument callback to PrivacyViewModel. apply passes the stored view model, the
 * content and the connection flag, in that order, to the static resolvePlaceholder and returns its
 * result unchanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.privacy;

import com.velsazo.mijnstucommapp.models.content.Content;

import java9.util.function.BiFunction;

// Combines the content with the flag through the view model.
public final class PrivacyContentBooleanCombiner implements BiFunction<Content, Boolean, Object> {

    public final com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyViewModel viewModel;

    public PrivacyContentBooleanCombiner(com.velsazo.mijnstucommapp.ui.screens.settings.privacy.PrivacyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Content content, Boolean isConnected) {
        // The argument order differs from PrivacyBooleanContentCombiner, which takes the flag
        // first.
        return PrivacyViewModel.resolvePlaceholder(viewModel, content, isConnected);
    }
}
