/*
 * Fills the commonIntentsUtils field of a NewsDetailFragment. injectMembers pulls one
 * CommonIntentsUtils from the provider per call and hands it to the static injectIntentsUtils,
 * which assigns the field directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsdetail;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<CommonIntentsUtils> intentsUtilsProvider;

  public NewsDetailFragment_MembersInjector(Provider<CommonIntentsUtils> intentsUtilsProvider) {
    this.intentsUtilsProvider = intentsUtilsProvider;
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectIntentsUtils(instance, intentsUtilsProvider.get());
  }

  public static void injectIntentsUtils(NewsDetailFragment instance,
      CommonIntentsUtils intentsUtils) {
    // Overwrites any earlier value. The field must stay visible to this package for this
    // assignment to compile.
    instance.commonIntentsUtils = intentsUtils;
  }
}
