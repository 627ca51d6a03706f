/*
 * Abstract binding for the study progress header row layout, which declares no variables and no
 * named views; its two static inflate methods create the concrete binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class StudyProgressListItemHeaderRowBinding extends ViewDataBinding {

    protected StudyProgressListItemHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StudyProgressListItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent that DataBindingUtil holds, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyProgressListItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        // inflateInternal inflates the header row layout and returns the binding created for it,
        // cast to this type; attachToRoot has its usual LayoutInflater meaning.
        return (StudyProgressListItemHeaderRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_progress_list_item_header_row, root, attachToRoot, component);
    }
}
