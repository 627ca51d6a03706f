/*
 * Sets the injectable fields of a MessagingService: its device, survey and timetable repositories,
 * its DeviceUpdateListener and its shared preferences store. Each static inject method assigns one
 * field directly, so those fields must be visible in this package. injectMembers calls all five in
 * turn.
 */
package com.velsazo.mijnstucommapp.data.services;

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository;
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  @Override
  public void injectMembers(MessagingService instance) {
    injectDeviceRepository(instance, ((DeviceRepository) null));
    injectSurveyRepository(instance, ((SurveyRepository) null));
    injectTimetableRepository(instance, ((TimetableRepository) null));
    injectDeviceUpdateListener(instance, ((MessagingService.DeviceUpdateListener) null));
    injectSharedPreferences(instance, ((SharedPreferencesLocalStorageKt) null));
  }

  // These static setters let other injection code set one field at a time without a
  // MembersInjector instance. Each overwrites whatever value the field held before.
  public static void injectDeviceRepository(MessagingService instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectSurveyRepository(MessagingService instance,
      SurveyRepository surveyRepository) {
    instance.surveyRepository = surveyRepository;
  }

  public static void injectTimetableRepository(MessagingService instance,
      TimetableRepository timetableRepository) {
    instance.timetableRepository = timetableRepository;
  }

  public static void injectDeviceUpdateListener(MessagingService instance,
      MessagingService.DeviceUpdateListener deviceUpdateListener) {
    instance.deviceUpdateListener = deviceUpdateListener;
  }

  public static void injectSharedPreferences(MessagingService instance,
      SharedPreferencesLocalStorageKt sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
