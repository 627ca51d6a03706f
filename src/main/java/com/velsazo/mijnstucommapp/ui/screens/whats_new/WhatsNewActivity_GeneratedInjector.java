/*
 * Entry point in the activity component through which a WhatsNewActivity gets its fields injected;
 * the base activity's inject casts the component to this interface.
 */
package com.velsazo.mijnstucommapp.ui.screens.whats_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhatsNewActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WhatsNewActivity_GeneratedInjector {
  void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity);
}
