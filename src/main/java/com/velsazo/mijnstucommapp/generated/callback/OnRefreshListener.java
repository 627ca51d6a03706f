package com.velsazo.mijnstucommapp.generated.callback;

/**
 * A callback to be invoked when a swipe gesture triggers a refresh.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener listener;
    final int viewIndex;

    public OnRefreshListener(Listener listener, int viewIndex) {
        this.listener = listener;
        this.viewIndex = viewIndex;
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int viewIndex);
    }

    /**
     * The refresh callback has no arguments, so viewIndex is all the Listener gets to tell which
     * layout refreshed.
     */
    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(viewIndex);
    }
}
