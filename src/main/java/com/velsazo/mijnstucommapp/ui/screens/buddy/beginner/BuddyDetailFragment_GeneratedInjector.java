/*
 * Declares the entry point that Hilt's fragment component implements to fill a
 * BuddyDetailFragment's injected fields; Hilt_BuddyDetailFragment.inject casts its component to
 * it.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BuddyDetailFragment.class)
@GeneratedEntryPoint
public interface BuddyDetailFragment_GeneratedInjector {
    void injectBuddyDetailFragment(BuddyDetailFragment arg0);
}
