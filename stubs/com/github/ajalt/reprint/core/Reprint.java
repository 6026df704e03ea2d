/* Stand-in for the fingerprint library's entry class (the library is not served as a jar): only its logger interface. */
package com.github.ajalt.reprint.core;

public final class Reprint {
    private Reprint() {
    }

    public interface Logger {
    }
}
