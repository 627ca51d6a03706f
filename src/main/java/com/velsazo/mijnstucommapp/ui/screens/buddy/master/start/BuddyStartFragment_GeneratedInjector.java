/*
 * Declares the entry point in Hilt's fragment component that fills a BuddyStartFragment's injected
 * members when the fragment component is cast to this interface.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuddyStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuddyStartFragment_GeneratedInjector {
  void injectBuddyStartFragment(BuddyStartFragment buddyStartFragment);
}
