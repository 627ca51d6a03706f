// Stand-in for MSAL common's ITelemetryDefaultObserver (sign-in telemetry).
package com.microsoft.identity.common.java.telemetry.observers;

import java.util.List;
import java.util.Map;

public interface ITelemetryDefaultObserver {
    void onReceived(List<Map<String, String>> telemetryData);
}
