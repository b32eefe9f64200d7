/*
 * Binds two JNI calls in libsvgejni that take no handle. One returns a double array, and the other
 * takes a stroke width and an opacity.
 */
package com.rf.vectordesigner;

public final class CurrentStyleNative {
    public static final CurrentStyleNative INSTANCE = new CurrentStyleNative();
    public static final CurrentStyleNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native double[] nativeCurrentShapeStyle();

    public native void nativeSeedCurrentShapeStyle(double strokeWidth, double opacity);
}
