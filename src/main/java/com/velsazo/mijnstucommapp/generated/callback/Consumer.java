/*
 * Wraps a java9 Consumer so that each accepted value is forwarded to one Listener, together with
 * the viewIndex fixed at construction.
 */
package com.velsazo.mijnstucommapp.generated.callback;

public final class Consumer implements java9.util.function.Consumer {
    final Listener listener;
    final int viewIndex;
    public Consumer(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackAccept(int viewIndex, Object t);
    }

    @Override
    public void accept(java.lang.Object t) {
        listener._internalCallbackAccept(viewIndex, t);
    }

    @Override
    public java9.util.function.Consumer andThen(java9.util.function.Consumer after) {
        // Keeps the interface's default chaining, so the returned consumer runs this forwarding
        // first and then after.
        return java9.util.function.Consumer.super.andThen(after);
    }
}
