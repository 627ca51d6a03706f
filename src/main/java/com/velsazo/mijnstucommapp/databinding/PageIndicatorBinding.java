/*
 * A ViewBinding with no views: getRoot returns null, so there is no root view to attach.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PageIndicatorBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
