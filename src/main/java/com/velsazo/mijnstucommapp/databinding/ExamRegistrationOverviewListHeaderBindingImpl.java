/*
 * Writes a header string into the list header's text view. On API 28 and newer, it also marks that
 * view as an accessibility heading. setHeaderText sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies only what those bits call for.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public class ExamRegistrationOverviewListHeaderBindingImpl extends ExamRegistrationOverviewListHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_layout has only an id and no binding expression, so it is found by that id and
        // stored at index 2. Index 0 is the card root and index 1 the text view.
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.header_layout, 2);
    }
    // views
    private final android.widget.TextView mboundView1;

    public ExamRegistrationOverviewListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamRegistrationOverviewListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the only bit that re-applies the heading flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerText
        java.lang.String headerText = null;

        headerText = mHeaderText;

        // The heading flag does not depend on the text. It is therefore set only on a full rebind,
        // and only where setAccessibilityHeading exists (API 28).
        if ((dirtyFlags & 0x2L) != 0 && getBuildSdkInt() >= 28) {
            this.mboundView1.setAccessibilityHeading(true);
        }
        // Mask 0x3 writes the text after setHeaderText or after a full rebind; a null header text
        // is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
