/*
 * Relays each text-change notification to a shared Listener and adds the viewIndex fixed at
 * construction, so one listener can handle several text fields.
 */
package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A callback to be invoked when the text in an EditText is changed.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener listener;
    final int viewIndex;

    public OnTextChanged(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int viewIndex, java.lang.CharSequence sequence, int start, int before, int count);

    }

    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
        // The start, before and count values come straight from the text watcher and are not
        // adjusted.
        listener._internalCallbackOnTextChanged(viewIndex, sequence, start, before, count);
    }
}
