/*
 * Adapts the data binding after-text-changed callback to one shared Listener and tags each call
 * with the viewIndex fixed at construction, so one listener can tell which bound view fired.
 */
package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A callback to be invoked when the text of an EditText is changed.
 */
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;
    final int viewIndex;

    public AfterTextChanged(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int viewIndex, android.text.Editable editable);
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // The editable passes through unchanged, and the stored index is the only data added.
        listener._internalCallbackAfterTextChanged(viewIndex, editable);
    }
}
