/*
 * Declares no constants or members; being abstract, it has no instances.
 */
package com.velsazo.mijnstucommapp.data.services;

public abstract class ServiceConstants {
}
