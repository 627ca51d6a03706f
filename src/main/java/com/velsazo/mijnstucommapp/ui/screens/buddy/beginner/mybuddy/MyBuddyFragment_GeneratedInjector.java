/*
 * Declares the entry point installed in the fragment component, through which the base class
 * injects a MyBuddyFragment's members.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBuddyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyBuddyFragment_GeneratedInjector {
  void injectMyBuddyFragment(MyBuddyFragment myBuddyFragment);
}
