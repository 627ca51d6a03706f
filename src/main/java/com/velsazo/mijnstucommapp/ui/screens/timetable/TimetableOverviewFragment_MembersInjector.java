/*
 * Fills the fragment's dateTimeUtils field. injectMembers asks the provider for a DateTimeUtils on
 * every call and hands it to the static injectDateTimeUtils, which can also be called directly
 * with an instance already in hand.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimetableOverviewFragment_MembersInjector implements MembersInjector<TimetableOverviewFragment> {
    private final Provider<DateTimeUtils> dateTimeUtilsProvider;

    public TimetableOverviewFragment_MembersInjector(Provider<DateTimeUtils> dateTimeUtilsProvider) {
        this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    }

    @Override
    public void injectMembers(TimetableOverviewFragment instance) {
        injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    }

    public static void injectDateTimeUtils(TimetableOverviewFragment instance,
                                           DateTimeUtils dateTimeUtils) {
        // Writes the field directly, so the fragment's field must not be private.
        instance.dateTimeUtils = dateTimeUtils;
    }
}
