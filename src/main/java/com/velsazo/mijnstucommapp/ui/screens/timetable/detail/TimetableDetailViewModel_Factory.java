/*
 * Creates TimetableDetailViewModel instances for dependency injection. get pulls a
 * CommonIntentsUtils from the stored provider on every call and hands it to newInstance, so each
 * call yields a new view model. newInstance can also be called directly with an existing
 * CommonIntentsUtils.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.detail;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimetableDetailViewModel_Factory implements Factory<TimetableDetailViewModel> {
  private Provider<CommonIntentsUtils> provider;

  public TimetableDetailViewModel_Factory(Provider<CommonIntentsUtils> provider) {
    this.provider = provider;
  }

  @Override
  public TimetableDetailViewModel get() {
    return newInstance(provider.get());
  }

  public static TimetableDetailViewModel newInstance(CommonIntentsUtils commonIntentsUtils) {
    return new TimetableDetailViewModel(commonIntentsUtils);
  }
}
