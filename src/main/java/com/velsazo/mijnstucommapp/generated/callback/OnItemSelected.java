/*
 * Passes spinner-style item selections to a shared Listener and prefixes the viewIndex fixed at
 * construction, so one listener can handle several adapter views.
 */
package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A callback for when an item has been selected.
 */
public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final Listener listener;
    final int viewIndex;

    public OnItemSelected(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int viewIndex, android.widget.AdapterView<?> parent, android.view.View view, int position, long id);
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        // The parent, view, position and id are forwarded untouched.
        listener._internalCallbackOnItemSelected(viewIndex, parent, view, position, id);
    }
}
