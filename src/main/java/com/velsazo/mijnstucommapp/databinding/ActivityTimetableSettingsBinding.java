/*
 * Declares the timetable settings binding, a bare view binding base whose subclass supplies the
 * views and binds the protected TimetableSettingsViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;

public abstract class ActivityTimetableSettingsBinding extends ViewDataBinding {

    protected TimetableSettingsViewModel timetableViewModel;

    protected ActivityTimetableSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
