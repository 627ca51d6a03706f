/*
 * Base type for the QR scanner screen's binding: it stores the view model variable and exposes the
 * card and camera preview views, which the implementing constructor passes in along with the
 * observable slot count for ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel;

public abstract class QrCodeScannerActivityBinding extends ViewDataBinding {
    protected QRCodeScannerViewModel mViewModel;
    public final CardView cardView;
    public final PreviewView previewView;

    protected QrCodeScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , PreviewView previewView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.previewView = previewView;
    }
}
