/*
 * Declares JNI entry points into svgejni; most take document handle cv. The setters with no
 * handle, such as the eyedropper, shape count and shape-builder ones, can only change settings
 * kept inside the library. A plain Java overload of nativeZoomBand accepts float coordinates and
 * widens them, so callers need no casts.
 */
package com.rf.vectordesigner;

public final class Tools2Native {
    public static final Tools2Native INSTANCE = new Tools2Native();
    public static final Tools2Native instance = INSTANCE;
    
    
    static {
        System.loadLibrary("svgejni");
    }

    public native int nativeArrowCue(long cv);

    public native int nativeBlendCaps(long cv);

    public static native boolean nativeBlendMenu(long cv, int min, int max);

    public static native boolean nativeBlendOptions(long cv, int same);

    public native void nativeCreateGenerated(long cv, String request, double left, double top, double right, double bottom, int mode);

    public native boolean nativeCurvatureKey(long cv, int shift);

    public native boolean nativeEscape(long cv);

    public native double[] nativeMeasure(long cv);

    public native int nativeSelectedBlendSteps(long cv);

    public static native void nativeSetActiveWell(boolean enabled);

    public static native void nativeSetEraserSize(long cv, double factor);

    public native void nativeSetEyedropperOptions(boolean line, boolean fill, boolean apply, boolean opacity, boolean ui);

    public native void nativeSetLiveModifiers(long cv, int flags);

    public native void nativeSetShapeBuilderHighlight(boolean enabled, boolean pickArtwork);

    public native void nativeSetShapeBuilderPickArtwork(boolean value);

    public native void nativeSetShapeCounts(int polygonSides, int starPoints);

    public native boolean nativeShapeArrow(long cv, int kind, boolean fill);

    public native int[] nativeShapeCounts();

    public native boolean nativeTakeCurrentPaintPicked();

    public native double[] nativeTakeDrawnShape(long cv);

    public native double[] nativeTakeXformAltClick(long cv);

    /**
     * This is the only native with this name, so JNI can still resolve it by the short symbol name
     * despite the Java overload; a second native overload would need the long, signature-mangled
     * name.
     */
    public static native void nativeZoomBand(long cv, boolean ev, double left, double top, double right, double bottom);

    /** The band with float screen coordinates, as the gesture loop passes them. */
    public static void nativeZoomBand(long cv, boolean ev, float left, float top, float right, float bottom) {
        // Widening float to double is exact: 12.5f arrives as 12.5, and 0.1f arrives as
        // 0.10000000149011612, the float's true value rather than 0.1.
        nativeZoomBand(cv, ev, (double) left, (double) top, (double) right, (double) bottom);
    }
}
