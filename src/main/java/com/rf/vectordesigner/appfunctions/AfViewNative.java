/*
 * Declares static native view and layer entry points into svgejni, loaded when the class is first
 * initialized, and each one takes a long h first.
 */
package com.rf.vectordesigner.appfunctions;

/**
 * JNI declarations for view and layer operations, backed by the svgejni library.
 */
public final class AfViewNative {
    public static final AfViewNative INSTANCE = new AfViewNative();

    static {
        System.loadLibrary("svgejni");
    }

    public static native boolean nativeArtboardAddRect(long h, double x, double y, double width, double height);

    public static native boolean nativeAlignRelative(long h, String alignment, String relativeTo);

    public static native long nativeLayerCreateNamed(long h, String name);

    public static native boolean nativeMoveToLayer(long h, long[] idsToMove, long targetLayerId);

    /**
     * Unlike the other methods here, this one returns a byte array rather than a String or a
     * primitive.
     */
    public static native byte[] nativePanelJson(long h, long panelId);

    public static native boolean nativeSetRulerOrigin(long h, double x, double y);
}
