/*
 * Routes view clicks to a shared Listener along with the fixed viewIndex, so one handler can tell
 * apart clicks from different bound views.
 */
package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A listener for generic click events.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewIndex;

    public OnClickListener(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackOnClick(int viewIndex, android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(viewIndex, view);
    }
}
