/*
 * Exception with fixed short and localized messages, signalling that a saved cache entry could not
 * be loaded for a request.
 */
package com.velsazo.networkinglibrary.error;

public class CacheUnavailableException extends Exception {
    @Override
    public String getMessage() {
        return "Cache is unavailable.";
    }

    @Override
    public String getLocalizedMessage() {
        return "Something went wrong retrieving the saved cache. Maybe there is no cache or an error occured.";
    }
}
