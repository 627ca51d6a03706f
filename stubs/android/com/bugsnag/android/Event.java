// Stands in for Bugsnag's Event (com.bugsnag.android): one notified error with the breadcrumbs left before it
// and the metadata the onError callbacks add, kept in memory.
package com.bugsnag.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Event {
    private final Throwable error;
    private final List<String> breadcrumbs;
    private final Map<String, Map<String, Object>> metadata = new LinkedHashMap<>();

    Event(Throwable error, List<String> breadcrumbs) {
        this.error = error;
        this.breadcrumbs = new ArrayList<>(breadcrumbs);
    }

    public void addMetadata(String section, String key, Object value) {
        Map<String, Object> values = metadata.get(section);
        if (values == null) {
            values = new LinkedHashMap<>();
            metadata.put(section, values);
        }
        values.put(key, value);
    }

    @Override
    public String toString() {
        return error + " metadata=" + metadata + " breadcrumbs=" + breadcrumbs;
    }
}
