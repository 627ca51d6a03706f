/*
 * Entry point installed in the fragment component; the fragment's base class casts its component
 * to this type to call injectNewsOverviewFragment once on attach.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsoverview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewsOverviewFragment.class)
@GeneratedEntryPoint
public interface NewsOverviewFragment_GeneratedInjector
{
    void injectNewsOverviewFragment(NewsOverviewFragment fragment);
}
