/*
 * Member-injection contract for LocationService; injectMembers has an empty body, so any instance
 * passed to it comes back unchanged.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  @Override
  public void injectMembers(LocationService instance) {
  }
}
