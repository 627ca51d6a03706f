/*
 * Declares the view references and bound variables for a timetable week row: a root layout that
 * holds a title layout and a content layout. Subclasses store the Row and view model passed to the
 * two abstract setters and rebind from them. The three views are final once the constructor
 * assigns them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.Row;

public abstract class TimetableRowViewBinding extends ViewDataBinding {
    protected TimetableOverviewViewModel mViewModel;
    protected Row mRow;
    public final LinearLayout contentLayout;
    public final LinearLayout titleLayout;
    public final RelativeLayout rootLayout;

    protected TimetableRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LinearLayout titleLayout
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.rootLayout = rootLayout;
    }
    public abstract void setRow(Row Row);
    public abstract void setViewModel(TimetableOverviewViewModel ViewModel);
}
