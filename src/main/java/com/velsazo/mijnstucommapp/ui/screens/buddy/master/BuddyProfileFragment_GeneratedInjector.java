/*
 * Entry point installed in the fragment component. The fragment base class casts its component to
 * this type to inject BuddyProfileFragment's members.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuddyProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuddyProfileFragment_GeneratedInjector {
  void injectBuddyProfileFragment(BuddyProfileFragment buddyProfileFragment);
}
