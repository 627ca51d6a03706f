/*
 * Entry point installed in the fragment component, so that component can inject
 * PresenceRegistrationFragment. Hilt_PresenceRegistrationFragment casts its component to this and
 * calls it once, on attach.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PresenceRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PresenceRegistrationFragment_GeneratedInjector {
  void injectPresenceRegistrationFragment(PresenceRegistrationFragment presenceRegistrationFragment);
}
