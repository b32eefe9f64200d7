/*
 * Declares JNI calls on document handle cv, mostly static, that return flags, an int, byte arrays,
 * double arrays or strings. nativeSetViewPrefs takes no handle, so what it sets is kept in the
 * library.
 */
package com.rf.vectordesigner;

public final class ViewNative {
    static {
        System.loadLibrary("svgejni");
    }

    public static native boolean nativeArtboardApplyOptions(long cv, int options, String name, double color, double angle, double size, double curvature);

    public static native boolean nativeArtboardOp(long cv, int op, int test, String id);

    /**
     * An instance native, while nativeArtboards below is static, so their native functions receive
     * this object and the class respectively.
     */
    public native byte[] nativeArtboardThumb(long cv, int index, double maxDim);

    public static native byte[] nativeArtboards(long cv);

    public static native double[] nativeCurrentPage(long cv);

    /**
     * Eight positional arguments, two of them arrays; JNI binds by order and type only, so
     * swapping width and height still links.
     */
    public static native int nativeDocSetupApply(long cv, String name, String units, String[] colorJson, double width, double height, double[] checked, int idx);

    public static native String[] nativeDocSetupGet(long cv);

    public static native boolean nativeGuideOp(long cv, int orientation, String name, String dropList, double topRow);

    public static native void nativeHoverEnded(long cv);

    public native double[] nativeRulerOrigin(long cv);

    public native boolean nativeRulerPointer(long cv, int low, double high, double src, double wrap);

    public native void nativeSetViewPrefs(double[] state, String topRow);

    public native boolean nativeSetWorkspaceColor(long cv, String entry);

    public native String[] nativeViewTakeRequests(long cv);

    public native String nativeWorkspaceColor(long cv);


    public static final ViewNative instance = new ViewNative();
    public static final ViewNative INSTANCE = instance;
}
