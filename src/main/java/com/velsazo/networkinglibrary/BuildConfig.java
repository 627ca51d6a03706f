package com.velsazo.networkinglibrary;

public final class BuildConfig {
}
