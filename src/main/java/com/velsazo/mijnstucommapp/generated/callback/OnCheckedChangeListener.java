/*
 * Forwards checked changes from compound buttons to a shared Listener and puts the viewIndex given
 * at construction first in each call, so one listener can serve many buttons.
 */
package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A listener for checked change events of compound
 * buttons (radio buttons or checkboxes).
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int viewIndex;

    public OnCheckedChangeListener(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int viewIndex, android.widget.CompoundButton buttonView, boolean isChecked);
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        // The button and its new checked state pass through unchanged, and nothing is filtered or
        // stored between calls.
        listener._internalCallbackOnCheckedChanged(viewIndex, buttonView, isChecked);
    }
}
