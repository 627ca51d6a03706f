/*
 * Fragment-component entry point that Hilt_NewsDetailFragment casts its component to, then calls
 * to inject the NewsDetailFragment instance.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewsDetailFragment.class)
@GeneratedEntryPoint
public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
