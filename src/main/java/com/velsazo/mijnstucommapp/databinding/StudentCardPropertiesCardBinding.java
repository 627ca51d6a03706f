/*
 * Declares the view references and two bindable variables, a StudentCardViewModel and a
 * StudentCardStudyProgram, for a dropdown properties card. A concrete subclass fills the view
 * fields through the constructor and supplies setStudyProgram.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;

public abstract class StudentCardPropertiesCardBinding extends ViewDataBinding {
    public final DropdownCard card;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected StudentCardViewModel viewModel;
    protected StudentCardStudyProgram studyProgram;

    protected StudentCardPropertiesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DropdownCard card, LinearLayout contentLayout, RecyclerView recyclerView, TextView titleView,
        TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Returns the stored view model, or null if none has been set; no setter for it is declared
     * here.
     */
    public StudentCardViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the concrete binding, which decides how the studyProgram field is stored and
     * rebound.
     */
    public abstract void setStudyProgram(StudentCardStudyProgram studyProgram);
}
