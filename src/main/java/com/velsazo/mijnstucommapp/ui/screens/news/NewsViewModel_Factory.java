/*
 * Builds NewsViewModel instances from five providers. create wraps them in a factory, and each get
 * call pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. Sharing of dependencies between ViewModels therefore rests on the providers' own
 * scoping. Calling newInstance directly skips the providers entirely.
 */
package com.velsazo.mijnstucommapp.ui.screens.news;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderNews;
import com.velsazo.mijnstucommapp.data.repositories.NewsRepository;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  // Kept as providers, so the values are resolved per get call, not when the factory is built.
  private Provider<DateTimeUtils> dateTimeUtilsProvider;

  private Provider<DateTimeStringUtils> dateTimeStringUtilsProvider;

  private Provider<ResourcesUtil> resourcesUtilProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<ConfigProviderNews> configProviderNewsProvider;

  // No null checks here; a null provider surfaces only when get dereferences it.
  public NewsViewModel_Factory(Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<DateTimeStringUtils> dateTimeStringUtilsProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ConfigProviderNews> configProviderNewsProvider) {
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.dateTimeStringUtilsProvider = dateTimeStringUtilsProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.configProviderNewsProvider = configProviderNewsProvider;
  }

  public static NewsViewModel_Factory create(Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<DateTimeStringUtils> dateTimeStringUtilsProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<ConfigProviderNews> configProviderNewsProvider) {
    return new NewsViewModel_Factory(dateTimeUtilsProvider, dateTimeStringUtilsProvider, resourcesUtilProvider, newsRepositoryProvider, configProviderNewsProvider);
  }

  @Override
  public NewsViewModel get() {
    // Providers are evaluated left to right in the NewsViewModel constructor's order: date-time
    // utils, date-time string utils, resources util, news repository, news config. A throwing
    // provider stops the ones after it.
    return newInstance(dateTimeUtilsProvider.get(), dateTimeStringUtilsProvider.get(), resourcesUtilProvider.get(), newsRepositoryProvider.get(), configProviderNewsProvider.get());
  }

  public static NewsViewModel newInstance(DateTimeUtils dateTimeUtils,
      DateTimeStringUtils dateTimeStringUtils, ResourcesUtil resourcesUtil,
      NewsRepository newsRepository, ConfigProviderNews configProviderNews) {
    // Passes the arguments through unchanged, so nulls reach the constructor.
    return new NewsViewModel(dateTimeUtils, dateTimeStringUtils, resourcesUtil, newsRepository, configProviderNews);
  }
}
