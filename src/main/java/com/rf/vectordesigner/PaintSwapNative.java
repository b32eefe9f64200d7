/*
 * Declares one JNI call on document handle cv that returns an int.
 */
package com.rf.vectordesigner;

public final class PaintSwapNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native int nativeSwitchPaint(long cv);

    public static final PaintSwapNative instance = new PaintSwapNative();
}
