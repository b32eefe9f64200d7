/*
 * Binds one JNI call in libsvgejni that takes a long handle and returns a String.
 */
package com.rf.vectordesigner;

public final class FitPageNative {
    public static final FitPageNative INSTANCE = new FitPageNative();
    public static final FitPageNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native String nativeFitPageToContent(long handle);
}
