/*
 * Abstract base for the student-card page indicator binding. It has no views or variables and only
 * passes its constructor arguments to ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageIndicatorStudentCardBinding extends ViewDataBinding {

    /** Protected constructor. */
    protected PageIndicatorStudentCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
