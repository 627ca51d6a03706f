/*
 * Declares the entry point that Hilt's fragment component implements to fill a
 * BuddyBeginnerOverviewFragment's injected fields; Hilt_BuddyBeginnerOverviewFragment.inject casts
 * its component to it.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BuddyBeginnerOverviewFragment.class)
@GeneratedEntryPoint
public interface BuddyBeginnerOverviewFragment_GeneratedInjector {
    void injectBuddyBeginnerOverviewFragment(BuddyBeginnerOverviewFragment arg0);
}
