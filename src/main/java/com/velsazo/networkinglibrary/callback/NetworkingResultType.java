/*
 * The three outcome kinds a NetworkResponse can carry: FAILED, NEW or CACHED.
 */
package com.velsazo.networkinglibrary.callback;

public enum NetworkingResultType {
    FAILED,
    NEW,
    CACHED
}
