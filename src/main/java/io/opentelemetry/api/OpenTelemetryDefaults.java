/*
 * Static helpers that repeat the OpenTelemetry convenience calls, taking the instance as the first
 * argument. Tracer and meter lookups go through the provider the instance returns, so that
 * provider decides what a repeated or empty name gives. The static getMeterProvider is a separate
 * path: getMeter and meterBuilder never call it and read the instance's own provider. The two
 * factories at the end delegate to DefaultOpenTelemetry.
 */
package io.opentelemetry.api;

import io.opentelemetry.api.metrics.Meter;
import io.opentelemetry.api.metrics.MeterBuilder;
import io.opentelemetry.api.metrics.MeterProvider;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.api.trace.TracerBuilder;
import io.opentelemetry.context.propagation.ContextPropagators;

/**
 * Holds only static methods. Being abstract, it cannot be instantiated directly.
 */
public abstract class OpenTelemetryDefaults {

    /**
     * Gets a tracer by name only, through the provider of the given instance.
     */
    public static Tracer getTracer(final OpenTelemetry openTelemetry, final String name) {
        return openTelemetry.getTracerProvider().get(name);
    }

    /**
     * Same as getTracer(openTelemetry, name), but also passes an instrumentation version.
     */
    public static Tracer getTracer(final OpenTelemetry openTelemetry, final String name, final String version) {
        return openTelemetry.getTracerProvider().get(name, version);
    }

    /**
     * Returns MeterProvider.noop() and never reads openTelemetry.
     */
    public static MeterProvider getMeterProvider(final OpenTelemetry openTelemetry) {
        return MeterProvider.noop();
    }

    /**
     * Reads the instance's own meter provider, not the static getMeterProvider above, so the
     * instance decides which meter comes back.
     */
    public static Meter getMeter(final OpenTelemetry openTelemetry, final String name) {
        return openTelemetry.getMeterProvider().get(name);
    }

    /**
     * Gives a builder, so more options can be set than with getTracer.
     */
    public static TracerBuilder tracerBuilder(final OpenTelemetry openTelemetry, final String name) {
        return openTelemetry.getTracerProvider().tracerBuilder(name);
    }

    /**
     * Like tracerBuilder, returns a builder from the instance's meter provider, so options beyond
     * the name can be set before the meter is built.
     */
    public static MeterBuilder meterBuilder(final OpenTelemetry openTelemetry, final String name) {
        return openTelemetry.getMeterProvider().meterBuilder(name);
    }

    /**
     * Returns an instance that records nothing and does no propagation.
     */
    public static OpenTelemetry noop() {
        return DefaultOpenTelemetry.getNoop();
    }

    /**
     * Records nothing but still carries context through the given propagators.
     */
    public static OpenTelemetry propagating(final ContextPropagators contextPropagators) { return DefaultOpenTelemetry.getPropagating(contextPropagators);}
}
