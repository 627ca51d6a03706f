package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A callback to be invoked when a view has been clicked and held.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener listener;
    final int viewIndex;

    public OnLongClickListener(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        boolean onLongClick(int viewIndex, android.view.View view);
    }

    /**
     * The Listener's result is returned as is; true tells the platform the long click was
     * consumed.
     */
    @Override
    public boolean onLongClick(android.view.View view) {
        return listener.onLongClick(viewIndex, view);
    }
}
