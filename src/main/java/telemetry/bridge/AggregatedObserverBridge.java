package telemetry.bridge;

import com.microsoft.identity.common.java.telemetry.observers.ITelemetryAggregatedObserver;

import java.util.Map;

/**
 * Forwards an untyped aggregated telemetry event to an {@link ITelemetryAggregatedObserver}.
 */
public abstract class AggregatedObserverBridge {
    /**
     * Casts the result to a raw Map; any non-Map value throws ClassCastException, while null is
     * passed on as null.
     */
    public static void notifyReceived(ITelemetryAggregatedObserver aggregatedObserver, Object result){
        aggregatedObserver.onReceived((Map) result);
    }
}
