/*
 * Supplies NewsRepository from RepositoryModule.INSTANCE.provideNewsRepository, which takes no
 * dependencies, so the factory holds no state.
 */
package com.velsazo.mijnstucommapp.di;

import com.velsazo.mijnstucommapp.data.repositories.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  @Override
  public NewsRepository get() {
    return proxyProvideNewsRepository();
  }

  public static NewsRepository proxyProvideNewsRepository() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNewsRepository());
  }

  /**
   * Holds one shared factory, created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideNewsRepositoryFactory INSTANCE = new RepositoryModule_ProvideNewsRepositoryFactory();
  }
}
