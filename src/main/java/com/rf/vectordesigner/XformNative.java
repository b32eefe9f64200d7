/*
 * Declares JNI calls on document handle cv. Several come in pairs with matching argument lists
 * (nativeMovePreview and nativeMove, nativeTransformPreview and nativeTransform,
 * nativeTransformPreviewAt and nativeTransformAt), and the second of each pair adds one trailing
 * boolean.
 */
package com.rf.vectordesigner;

public final class XformNative {
    static {
        System.loadLibrary("svgejni");
    }

    public static native int nativeCaps(long cv);

    public static native boolean nativeMove(long cv, double dx, double plain, boolean value);

    public native boolean nativeMovePreview(long cv, double dx, double plain);

    public native double[] nativeMoveSeed(long cv);

    public static native void nativePreviewClear(long cv);

    public static native boolean nativeResetBoundingBox(long cv);

    public static native boolean nativeTransform(long cv, String params, double targetScale, double textScale, double points, String name, int length, boolean x4);

    public native boolean nativeTransformAt(long cv, String before, double current, double angle, double baseline, String text, double flag, double pivotY, boolean duplicate);

    /**
     * Java picks this native when depth is an int, an exact match, and picks the long overload
     * below when depth is a long. Only one native has this name, so the short JNI symbol still
     * resolves.
     */
    public static native boolean nativeTransformEach(long cv, double pX, double pY, double left, double top, double right, boolean lines, boolean points, int depth, boolean zoomed);

    /** The form the Kotlin tools call with a random long; the native side takes its low 32 bits. */
    public static boolean nativeTransformEach(long cv, double pX, double pY, double left, double top, double right, boolean lines, boolean points, long depth, boolean zoomed) {
        // For example, 5L stays 5, 4294967301L (2^32 + 5) becomes 5, and 4294967295L becomes -1,
        // so different longs can reach the engine as the same depth or as a negative one.
        return nativeTransformEach(cv, pX, pY, left, top, right, lines, points, (int) depth, zoomed);
    }

    public native boolean nativeTransformPreview(long cv, String params, double targetScale, double textScale, double points, String name, int length);

    public native boolean nativeTransformPreviewAt(long cv, String before, double current, double angle, double baseline, String text, double flag, double pivotY);

    public static final XformNative instance = new XformNative();
    public static final XformNative INSTANCE = instance;
}
