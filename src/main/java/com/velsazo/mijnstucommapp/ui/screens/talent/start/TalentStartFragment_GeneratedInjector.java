/*
 * Declares the entry point the fragment component exposes, so the base fragment can cast its
 * component and inject a TalentStartFragment's fields.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalentStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalentStartFragment_GeneratedInjector {
  void injectTalentStartFragment(TalentStartFragment fragment);
}
