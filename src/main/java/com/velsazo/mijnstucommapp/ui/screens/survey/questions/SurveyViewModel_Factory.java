/*
 * Builds SurveyViewModel instances for Dagger. get asks the stored provider for a SurveyRepository
 * on every call and passes it to newInstance, which runs the constructor. create and the public
 * constructor only store the provider, so no repository is requested until get runs.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions;

import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
   private Provider repositoryProvider;

   public SurveyViewModel_Factory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static SurveyViewModel_Factory create(Provider repositoryProvider) {
      return new SurveyViewModel_Factory(repositoryProvider);
   }

   public static SurveyViewModel newInstance(SurveyRepository repository) {
      return new SurveyViewModel(repository);
   }

   @Override
   public SurveyViewModel get() {
      return newInstance((SurveyRepository)this.repositoryProvider.get());
   }
}
