/*
 * A Hilt entry point, installed in the fragment component, through which the generated component
 * injects members into a DashboardFragment. Hilt_DashboardFragment calls it once, when the
 * fragment attaches.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DashboardFragment.class)
@GeneratedEntryPoint
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment testInjectorTarget);
}
