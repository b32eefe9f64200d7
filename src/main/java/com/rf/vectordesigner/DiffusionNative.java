/*
 * Binds five JNI calls in libsvgejni that each take a long handle. Every call except nativePicked
 * also takes a global flag. nativeApply takes anchors, colors and values as three separate Java
 * arrays.
 */
package com.rf.vectordesigner;

public final class DiffusionNative {
    public static final DiffusionNative INSTANCE = new DiffusionNative();
    public static final DiffusionNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native void nativeAnchorColor(long handle, boolean global, int index, String hex, double alpha);

    public native void nativeApply(long handle, boolean global, int[] anchors, String[] colors, double[] values);

    public native int nativeMeshMode(long handle, boolean global);

    public native byte[] nativePicked(long handle);

    public native byte[] nativeRead(long handle, boolean global);
}
