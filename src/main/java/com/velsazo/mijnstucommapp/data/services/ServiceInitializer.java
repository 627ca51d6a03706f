/*
 * Holds initialize, a static method with an empty body, so calling it has no effect.
 */
package com.velsazo.mijnstucommapp.data.services;

public abstract class ServiceInitializer {

    public static void initialize() {
    }
}
