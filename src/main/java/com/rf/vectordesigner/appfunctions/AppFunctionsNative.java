/*
 * Declares static native editing entry points into svgejni, loaded by the static initializer when
 * the class is first used, and each one takes a long h first.
 */
package com.rf.vectordesigner.appfunctions;

/**
 * JNI declarations for the editing tools, backed by the svgejni library.
 * Point arrays are flat x,y pairs.
 */
public final class AppFunctionsNative {
    public static final AppFunctionsNative INSTANCE = new AppFunctionsNative();

    static {
        // Loading the same library name again from another of these classes in the same class
        // loader has no further effect, so any of them can be initialized first.
        System.loadLibrary("svgejni");
    }

    public static native boolean nativeShapeBuilder(long h, String mode, long[] childIds, boolean keepOriginals);

    public static native boolean nativeErase(long h, double[] points);

    public static native boolean nativeKnife(long h, double[] points);

    public static native boolean nativeEyedropper(long h, long sampleElementId, int targetMask);

    public static native boolean nativeHatchRemove(long h);

    /**
     * nativePencilStroke and nativeTextPencil return a long, while the other tools here return a
     * boolean.
     */
    public static native long nativePencilStroke(long h, double[] points);

    public static native long nativeTextPencil(long h, String content, String fontId, String align, double startX,
            double startY, String color);
}
