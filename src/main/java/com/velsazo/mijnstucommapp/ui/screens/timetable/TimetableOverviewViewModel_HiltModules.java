/*
 * Holds two Dagger modules for TimetableOverviewViewModel. BindsModule, installed in
 * ViewModelComponent, declares no bindings. KeyModule, installed in SingletonComponent, has a
 * provide method that returns true.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = TimetableOverviewViewModel.class)
public final class TimetableOverviewViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
