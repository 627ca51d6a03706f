/*
 * Adapts ContactsOverviewViewModel.determinePlaceholderType to the raw java9 BiFunction interface,
 * so a contacts map and a connection flag can be combined into one result using the bound view
 * model.
 */
package com.velsazo.mijnstucommapp.ui.screens.contacts;

import java.util.Map;

import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class ContactsStateCombiner implements BiFunction {
    public final ContactsOverviewViewModel viewModel;

    public ContactsStateCombiner(ContactsOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object contacts, Object connected) {
        // The casts throw ClassCastException if the first argument is not a Map or the second is
        // not a Boolean. A null passes both casts.
        return ContactsOverviewViewModel.determinePlaceholderType(this.viewModel, (Map) contacts, (Boolean) connected);
    }
}
