package com.velsazo.mijnstucommapp.ui.screens.news.newsdetail;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils_Factory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // The value comes from CommonIntentsUtils_Factory.newInstance, not from a provider field.
    injectIntentsUtils(instance, CommonIntentsUtils_Factory.newInstance());
  }

  // Assigns the field directly, so commonIntentsUtils must stay non-private and visible from this
  // package.
  public static void injectIntentsUtils(NewsDetailFragment instance,
      CommonIntentsUtils intentsUtils) {
    instance.commonIntentsUtils = intentsUtils;
  }
}
