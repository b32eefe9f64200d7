/*
 * Declares native entry points into the svgejni library, which the static initializer loads the
 * first time the class is used. Every method is static and takes a long h first. nativeMergeSince
 * takes a sinceCursor of the same long type that nativeUndoCursor returns.
 */
package com.rf.vectordesigner.appfunctions;

/**
 * JNI declarations backed by the svgejni library.
 */
public final class AfMcpNative {
    /**
     * Calls do not need INSTANCE, since every method here is static.
     */
    public static final AfMcpNative INSTANCE = new AfMcpNative();

    static {
        // If svgejni cannot be loaded, class initialization fails and every later use of the class
        // fails too.
        System.loadLibrary("svgejni");
    }

    public static native boolean nativeArtboardsMove(long h, int[] idxs, double dx, double dy);

    public static native long nativeUndoCursor(long h);

    public static native int nativeMergeSince(long h, long sinceCursor, String label);

    public static native boolean nativeLiveCorners(long h, double radius, int[] indices, String mode);

    public static native boolean nativeMeshTyped(long h, boolean derived, int rows, int cols, String[] handleKeys,
            double[] handleValues, String layer);

    public static native String nativeWidthProfile(long h, long pathId);

    public static native boolean nativeSetWidthPoint(long h, long pathId, int index, double width);

    public static native boolean nativePatternXf(long h, boolean derived, String suggestedId, String layer,
            String galleryId, double dx, String units, double ang, double scale, String style);

    public static native boolean nativeTextOnPathString(long h, long pathId, String contentJson);
}
