/*
 * Builds StudentCardViewModel instances for the injection graph. get resolves the single
 * CommonIntentsUtils provider on each call and hands the value to newInstance, which calls the
 * constructor directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card;

import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudentCardViewModel_Factory implements Factory<StudentCardViewModel> {
  private final Provider<CommonIntentsUtils> commonIntentsUtilsProvider;

  public StudentCardViewModel_Factory(Provider<CommonIntentsUtils> commonIntentsUtilsProvider) {
    this.commonIntentsUtilsProvider = commonIntentsUtilsProvider;
  }

  @Override
  public StudentCardViewModel get() {
    // A new view model is created on every call. The provider decides whether the utility instance
    // is shared between view models.
    return newInstance(commonIntentsUtilsProvider.get());
  }

  public static StudentCardViewModel newInstance(CommonIntentsUtils commonIntentsUtils) {
    return new StudentCardViewModel(commonIntentsUtils);
  }
}
