// Stands in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging): a push as the
// intent extras Android delivers it; data is the extras less the "gcm."/"google." keys, the notification
// payload comes from "gcm.notification.title"/"gcm.notification.body".
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> values = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Firebase also leaves out the "from", "message_type" and "collapse_key" keys, but
                // those keys stay in the data here.
                if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                    values.put(key, (String) value);
                }
            }
            data = values;
        }
        return data;
    }

    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
