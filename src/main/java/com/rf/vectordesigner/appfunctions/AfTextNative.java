/*
 * Declares native text-tool entry points into svgejni, which the static initializer loads on first
 * use of the class.
 */
package com.rf.vectordesigner.appfunctions;

/**
 * JNI declarations for the text tools, backed by the svgejni library.
 */
public final class AfTextNative {
    public static final AfTextNative INSTANCE = new AfTextNative();

    static {
        System.loadLibrary("svgejni");
    }

    public static native String nativeCreateAreaText(long h, double x, double y, double w, double hgt, boolean point);

    public static native String nativeTextOnPath(long h, long pathId);

    /**
     * This method and nativeShapePathD are instance methods, so they are called through INSTANCE,
     * while the others are static.
     */
    public final native String nativeThreadNewBox(long h, long textId, double x, double y, double w, double hgt);

    public final native String nativeShapePathD(String shape, double x, double y, double scale);

    public static native boolean nativeSetTextAttr(long h, String id, String json);
}
