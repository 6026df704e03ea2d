/*
 * Stand-in for the fingerprint library's core singleton (the library is not served as a jar):
 * the chosen module, the application context and the logger that modules are given.
 */
package com.github.ajalt.reprint.core;

import android.content.Context;

public final class ReprintInternal {
    public static final ReprintInternal INSTANCE = new ReprintInternal();
    public static final Reprint.Logger NULL_LOGGER = new Reprint.Logger() {
    };

    public ReprintModule module;
    public Context context;

    private ReprintInternal() {
    }
}
