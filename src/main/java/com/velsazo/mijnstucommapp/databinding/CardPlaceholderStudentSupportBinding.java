/*
 * Abstract binding for the student-support placeholder card, exposing its card and title views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPlaceholderStudentSupportBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView title;

    /**
     * Stores the two views exactly as given and passes the rest straight to ViewDataBinding.
     */
    protected CardPlaceholderStudentSupportBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView card,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.title = title;
    }
}
