/*
 * Runtime-kept method annotation; parseSettings passes its integer value to the request's
 * setStaleSeconds.
 */
package com.velsazo.networkinglibrary.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheMinimumValidTime {
    int value();
}
