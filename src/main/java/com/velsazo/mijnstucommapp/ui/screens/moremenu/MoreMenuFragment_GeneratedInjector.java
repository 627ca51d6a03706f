/*
 * Fragment-component entry point: Hilt_MoreMenuFragment casts its component to this type and calls
 * injectMoreMenuFragment to fill the fragment's injected members.
 */
package com.velsazo.mijnstucommapp.ui.screens.moremenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoreMenuFragment.class)
@GeneratedEntryPoint
public interface MoreMenuFragment_GeneratedInjector {
  void injectMoreMenuFragment(MoreMenuFragment moreMenuFragment);
}
