package io.opentelemetry.api;

import io.opentelemetry.api.metrics.Meter;
import io.opentelemetry.api.metrics.MeterBuilder;
import io.opentelemetry.api.metrics.MeterProvider;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.api.trace.TracerBuilder;
import io.opentelemetry.context.propagation.ContextPropagators;

public abstract class a_2 {

    /**
     * Gets a tracer by name only, through the provider of the given instance.
     */
    public static Tracer c(final OpenTelemetry vm, final String name) {
        return vm.getTracerProvider().get(name);
    }

    /**
     * Same as c, but also passes an instrumentation version.
     */
    public static Tracer d(final OpenTelemetry vm, final String name, final String version) {
        return vm.getTracerProvider().get(name, version);
    }

    /**
     * Returns MeterProvider.noop() and never reads vm.
     */
    public static MeterProvider b(final OpenTelemetry vm) {
        return MeterProvider.noop();
    }

    public static Meter a(final OpenTelemetry vm, final String name) {
        return vm.getMeterProvider().get(name);
    }

    /**
     * Gives a builder, so more options can be set than with c or d.
     */
    public static TracerBuilder f(final OpenTelemetry vm, final String name) {
        return vm.getTracerProvider().tracerBuilder(name);
    }

    public static MeterBuilder e(final OpenTelemetry vm, final String name) {
        return vm.getMeterProvider().meterBuilder(name);
    }

    /**
     * Returns an instance that records nothing and does no propagation.
     */
    public static OpenTelemetry g() {
        return DefaultOpenTelemetry.getNoop();
    }

    /**
     * Records nothing but still carries context through the given propagators.
     */
    public static OpenTelemetry h(final ContextPropagators contextPropagators) { return DefaultOpenTelemetry.getPropagating(contextPropagators);}
}
