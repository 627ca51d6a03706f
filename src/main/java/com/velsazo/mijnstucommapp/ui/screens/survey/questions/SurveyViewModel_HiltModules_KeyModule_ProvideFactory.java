/*
 * Exposes KeyModule.isEnabled as a Dagger Factory of Boolean. Both provideKey and get return its
 * constant true, and get boxes it.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static boolean provideKey() {
      return SurveyViewModel_HiltModules.KeyModule.isEnabled();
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
      private static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
