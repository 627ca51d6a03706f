/*
 * Forwards editor actions, such as the IME action key, to a shared Listener and adds the viewIndex
 * set at construction.
 */
package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A listener for editor action events.
 */
public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener listener;
    final int viewIndex;

    public OnEditorActionListener(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }

    public interface Listener {
        boolean _internalCallbackOnEditorAction(int viewIndex, android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent);

    }

    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // The listener's boolean is returned as is, so the listener decides whether the action
        // counts as handled.
        return listener._internalCallbackOnEditorAction(viewIndex, textView, actionId, keyEvent);
    }
}
