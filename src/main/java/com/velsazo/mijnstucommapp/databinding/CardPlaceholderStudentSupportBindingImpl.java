/*
 * Binds the student-support placeholder card, whose layout takes no variables. The constructor
 * maps the card and title by id into a three-slot array, keeps the root linear layout and calls
 * invalidateAll. executeBindings then only clears the dirty mask, because there is nothing to push
 * to the views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class CardPlaceholderStudentSupportBindingImpl extends CardPlaceholderStudentSupportBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Slot 0 of the bindings array, the root of the layout.
     */
    private final LinearLayout  rootLayout;
    /**
     * Starts at -1, invalidateAll sets it to 0x1 and executeBindings resets it to 0;
     * hasPendingBindings checks only whether it is nonzero.
     */
    private long MAX_LONG_VALUE = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.title, 2);
    }

    public CardPlaceholderStudentSupportBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private CardPlaceholderStudentSupportBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout =
                (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the card and title were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (MAX_LONG_VALUE != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            MAX_LONG_VALUE = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the mask, which turns hasPendingBindings false.
        synchronized(this) {
            MAX_LONG_VALUE = 0;
        }
    }
}
