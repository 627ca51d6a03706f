/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both provideKey and get return its
 * constant true, and get boxes it into a Boolean.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static boolean provideKey() {
      return TalentDetailViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provideKey();
   }

   /**
    * Holds one shared factory, which the JVM creates the first time this holder class is
    * initialized.
    */
   private static final class InstanceHolder {
      private static final TalentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TalentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
