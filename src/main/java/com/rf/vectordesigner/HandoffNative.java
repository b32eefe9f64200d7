/*
 * Binds one JNI call in libsvgejni that takes a long handle and an enabled flag.
 */
package com.rf.vectordesigner;

public final class HandoffNative {
    public static final HandoffNative INSTANCE = new HandoffNative();
    public static final HandoffNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeSetTouchMetrics(long handle, boolean enabled);
}
