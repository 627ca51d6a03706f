/*
 * Marker method annotation; when present, parseSettings turns on the refreshing flag of the
 * request's cache settings.
 */
package com.velsazo.networkinglibrary.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UseCacheAfterExpiring {
}
