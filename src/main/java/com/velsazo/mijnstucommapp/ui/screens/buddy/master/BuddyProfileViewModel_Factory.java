package com.velsazo.mijnstucommapp.ui.screens.buddy.master;

import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuddyProfileViewModel_Factory implements Factory<BuddyProfileViewModel> {
  private Provider<BuddyRepository> repositoryProvider;

  @Override
  public BuddyProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BuddyProfileViewModel newInstance(BuddyRepository repository) {
    return new BuddyProfileViewModel(repository);
  }
}
