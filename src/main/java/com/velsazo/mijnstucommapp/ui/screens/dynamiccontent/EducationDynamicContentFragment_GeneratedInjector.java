/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_EducationDynamicContentFragment casts its generated component to, in order to inject an
 * EducationDynamicContentFragment.
 */
package com.velsazo.mijnstucommapp.ui.screens.dynamiccontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the Hilt Android-injected Fragment {@link
 * com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.EducationDynamicContentFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EducationDynamicContentFragment.class
)
public interface EducationDynamicContentFragment_GeneratedInjector {
  /**
   * Receives the base fragment's this, already cast unchecked to EducationDynamicContentFragment
   * by the caller.
   */
  void injectEducationDynamicContentFragment(EducationDynamicContentFragment unsafeCastedFragment);
}
