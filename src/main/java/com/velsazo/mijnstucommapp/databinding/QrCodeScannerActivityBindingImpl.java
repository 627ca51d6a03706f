/*
 * Binds the QR code scanner screen, where all the binding work is fixed setup. The action icon
 * gets a click listener that calls navigateHome on the view model, and the title is marked as an
 * accessibility heading on API 28 and above. Setting the view model only records a dirty bit,
 * because the view model is read when the icon is clicked rather than during a binding pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel;

public class QrCodeScannerActivityBindingImpl extends QrCodeScannerActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and preview views are found by id into slots 3 and 4; slots 0 to 2 are the
        // root, the icon and the title, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.preview_view, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView actionIcon;
    private final android.widget.TextView titleText;
    // callbacks
    private final android.view.View.OnClickListener actionIconClickListener;

    public QrCodeScannerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrCodeScannerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[1];
        this.actionIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        actionIconClickListener = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so the listener and heading setup happens
            // once after construction and again only after another invalidateAll.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((QRCodeScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(QRCodeScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind that changes no view, since no block tests it; the click
            // handler picks up the new view model by reading mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionIcon.setOnClickListener(actionIconClickListener);
            // setAccessibilityHeading exists only from API 28, so older devices skip it.
            if (getBuildSdkInt() >= 28) {

                this.titleText.setAccessibilityHeading(true);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the view model present at click time; a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateHome();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
