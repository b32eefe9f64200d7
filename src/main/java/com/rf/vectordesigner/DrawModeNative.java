/*
 * Binds one JNI setter in libsvgejni that takes no handle; the library loads when the class
 * initializes.
 */
package com.rf.vectordesigner;

public final class DrawModeNative {
    public static final DrawModeNative INSTANCE = new DrawModeNative();
    public static final DrawModeNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native void nativeSetBehind(boolean behind);
}
