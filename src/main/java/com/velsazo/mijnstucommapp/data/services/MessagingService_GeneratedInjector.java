/*
 * Entry point installed in Hilt's ServiceComponent. Hilt_MessagingService casts its component to
 * this interface and calls injectMessagingService to fill the service's fields.
 */
package com.velsazo.mijnstucommapp.data.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MessagingService.class
)
public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
