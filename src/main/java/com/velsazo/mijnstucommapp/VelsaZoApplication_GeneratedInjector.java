/*
 * Declares the method the singleton component implements to fill VelsaZoApplication's injected
 * members. Hilt_VelsaZoApplication reaches it by casting its component.
 */
package com.velsazo.mijnstucommapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VelsaZoApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface VelsaZoApplication_GeneratedInjector {
  void injectVelsaZoApplication(VelsaZoApplication velsaZoApplication);
}
