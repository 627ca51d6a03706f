// Stand-in for MSAL common's ITelemetryAggregatedObserver (sign-in telemetry).
package com.microsoft.identity.common.java.telemetry.observers;

import java.util.Map;

public interface ITelemetryAggregatedObserver {
    void onReceived(Map<String, String> telemetryData);
}
