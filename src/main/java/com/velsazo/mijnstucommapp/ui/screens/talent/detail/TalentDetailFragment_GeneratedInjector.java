/*
 * Declares the single entry point, installed in FragmentComponent, that
 * Hilt_TalentDetailFragment.inject casts its component to in order to inject a
 * TalentDetailFragment.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = TalentDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TalentDetailFragment_GeneratedInjector {
   void injectTalentDetailFragment(TalentDetailFragment fragment);
}
