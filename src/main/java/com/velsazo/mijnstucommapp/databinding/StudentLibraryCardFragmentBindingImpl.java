/*
 * Binds a library card view to a StudentCardViewModel: the borrower-id LiveData fills
 * firstTextView, the barcode LiveData drives the image and fixed string resources fill the label
 * and disclaimer. setModel and LiveData emissions only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits and updates the views whose masks match.
 * Observation slot 0 holds the borrower id and slot 1 the barcode.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class StudentLibraryCardFragmentBindingImpl extends StudentLibraryCardFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // The views with ids d3 and J2 are found by id into binding slots 5 and 6, not by tag, and
        // receive no bound values.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.d3, 5);
        viewIds.put(R.id.J2, 6);
    }
    /**
     * Bits: 0x1 means the borrower-id LiveData emitted, 0x2 the barcode LiveData emitted, 0x4 a
     * model was set and 0x8 a full invalidation. The value starts at -1, so bindings are pending
     * until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public StudentLibraryCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 are found by tag, and 5 and 6 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private StudentLibraryCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.velsazo.mijnstucommapp.ui.views.DashDividerLine) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; secondTextView and divider were located
        // by id.
        this.layout.setTag(null);
        this.firstTextView.setTag(null);
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        this.disclaimerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setModel((com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelIterateMemberName((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onModelBarcodeLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onModelIterateMemberName(androidx.lifecycle.LiveData ModelIterateMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelBarcodeLiveData(androidx.lifecycle.LiveData ModelBarcodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so flags set while binding runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelIterateMemberNameValue = null;
        java.lang.String ViewContextGetStringDisclaimer = null;
        com.velsazo.mijnstucommapp.models.user.Barcode ModelBarcodeLiveDataValue = null;
        com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel Model = mModel;
        androidx.lifecycle.LiveData ModelIterateMemberName = null;
        androidx.lifecycle.LiveData ModelBarcodeLiveData = null;

        // The disclaimer strings come from fixed resources, so they are read and bound only on
        // full invalidation (0x8), never on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewContextGetStringDisclaimer = getRoot().getContext().getString(R.string.disclaimer);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a borrower-id emission, a new model or an invalidation. Example: a
            // barcode emission sets only 0x2, and 0x2 & 0xd is 0, so firstTextView is left alone
            // while 0x2 & 0xe sets the image again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    ModelIterateMemberName = Model.getBorrowerIdLiveData();
                }
                // Moves slot 0 to the model's current LiveData, or unregisters it when the model
                // is null; the text is then set to null.
                updateLiveDataRegistration(0, ModelIterateMemberName);

                if (ModelIterateMemberName != null) {
                    ModelIterateMemberNameValue = (java.lang.String) ModelIterateMemberName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Model != null) {
                    ModelBarcodeLiveData = Model.getBarcodeLiveData();
                }
                updateLiveDataRegistration(1, ModelBarcodeLiveData);

                if (ModelBarcodeLiveData != null) {
                    ModelBarcodeLiveDataValue = (com.velsazo.mijnstucommapp.models.user.Barcode) ModelBarcodeLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, ModelIterateMemberNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or LiveData value passes a null Barcode to setBarcodeImage.
            com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardOverviewFragment.setBarcodeImage(this.imageView, ModelBarcodeLiveDataValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.labelView, ViewContextGetStringDisclaimer, false, null);
            // The disclaimer is HTML taken from a string resource and is given no Consumer
            // callback.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.disclaimerView, this.disclaimerView.getResources().getString(R.string.student_card_library_card_disclaimer), false, false, null, 0, false);
        }
    }
}
