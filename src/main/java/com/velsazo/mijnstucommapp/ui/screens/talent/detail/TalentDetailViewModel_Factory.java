/*
 * Builds TalentDetailViewModel instances for Dagger from two providers, one for TalentRepository
 * and one for CommonIntentsUtils. On every call, get asks each provider for a value, the
 * repository first, and passes both to newInstance, which calls the constructor in that same
 * order. create and the constructor only store the providers, so nothing is requested until get
 * runs.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail;

import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalentDetailViewModel_Factory implements Factory<TalentDetailViewModel> {
   /**
    * The fields are raw Provider types, so get casts each value back to the type that the typed
    * constructor parameter declared.
    */
   private Provider repositoryProvider;
   private Provider utilsProvider;

   public TalentDetailViewModel_Factory(Provider<TalentRepository> repositoryProvider, Provider<CommonIntentsUtils> utilsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.utilsProvider = utilsProvider;
   }

   public static TalentDetailViewModel_Factory create(Provider<TalentRepository> repositoryProvider, Provider<CommonIntentsUtils> utilsProvider) {
      return new TalentDetailViewModel_Factory(repositoryProvider, utilsProvider);
   }

   public static TalentDetailViewModel newInstance(TalentRepository repository, CommonIntentsUtils utils) {
      return new TalentDetailViewModel(repository, utils);
   }

   @Override
   public TalentDetailViewModel get() {
      return newInstance((TalentRepository)this.repositoryProvider.get(), (CommonIntentsUtils)this.utilsProvider.get());
   }
}
