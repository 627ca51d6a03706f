// Stands in for Bugsnag's OnErrorCallback (com.bugsnag.android): runs on each notified event; false drops it.
package com.bugsnag.android;

public interface OnErrorCallback {
    boolean onError(Event event);
}
