package telemetry.bridge;

import com.microsoft.identity.common.java.telemetry.observers.ITelemetryDefaultObserver;

import java.util.List;

/**
 * Forwards an untyped list of telemetry events to an {@link ITelemetryDefaultObserver}.
 */
public abstract class DefaultObserverBridge {
    /**
     * Casts the event to a raw List; any non-List value throws ClassCastException, while null is
     * passed on as null.
     */
    public static void notifyReceived(ITelemetryDefaultObserver defaultObserver, Object event){
        defaultObserver.onReceived((List) event);
    }
}
