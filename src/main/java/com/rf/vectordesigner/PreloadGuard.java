package com.rf.vectordesigner;

/** Process-wide switches set once at the first window's start. */
public final class PreloadGuard {
    /** Set once StrictMode has been turned on for a debuggable build. */
    public static boolean strictModeEnabled;

    private PreloadGuard() {
    }
}
