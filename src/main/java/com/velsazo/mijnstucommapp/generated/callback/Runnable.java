/*
 * Implements java.lang.Runnable by calling the Listener with the stored viewIndex. It shares its
 * simple name with the JDK type, so code in this package must qualify java.lang.Runnable, as the
 * implements clause does.
 */
package com.velsazo.mijnstucommapp.generated.callback;

public final class Runnable implements java.lang.Runnable {
    final Listener listener;
    final int viewIndex;

    public Runnable(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackOnRun(int viewIndex);
    }

    @Override
    public void run() {
        listener._internalCallbackOnRun(viewIndex);
    }
}
