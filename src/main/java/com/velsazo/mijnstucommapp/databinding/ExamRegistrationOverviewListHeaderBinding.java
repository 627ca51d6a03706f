/*
 * Declares the binding for the exam registration overview list header. It exposes the card and
 * header-layout views, keeps the header text, and inflates
 * R.layout.exam_registration_overview_list_header through the library's inflateInternal.
 * Subclasses supply setHeaderText, which stores the text and schedules the view update.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class ExamRegistrationOverviewListHeaderBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected String mHeaderText;
    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.RelativeLayout headerLayout;

    protected ExamRegistrationOverviewListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.RelativeLayout headerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
    }
    public static ExamRegistrationOverviewListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for callers that have none to pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExamRegistrationOverviewListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ExamRegistrationOverviewListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_registration_overview_list_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Implementations store the value in mHeaderText. getHeaderText returns that stored value, not
     * the text view's current content.
     */
    public abstract void setHeaderText(String HeaderText);

    public String getHeaderText() {
        return mHeaderText;
    }
}
