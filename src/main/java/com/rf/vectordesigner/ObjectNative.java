/*
 * Declares JNI calls on document handle cv that return flags, a string, ints or double arrays.
 */
package com.rf.vectordesigner;

public final class ObjectNative {
    static {
        System.loadLibrary("svgejni");
    }

    /**
     * nativeCaps and nativeRun are static, so their native functions receive the class rather than
     * an instance as their second argument.
     */
    public static native int nativeCaps(long cv);

    public native boolean nativeCornersApply(long cv, double[] modeCodes, double[] radii, String id);

    public native String nativeCornersList(long cv, boolean withDistinct);

    /**
     * Takes the same arguments as nativeCornersApply, so one set of mode codes and radii can drive
     * both calls.
     */
    public native boolean nativeCornersPreview(long cv, double[] modeCodes, double[] radii, String id);

    public native boolean nativeCornersRemove(long cv);

    public native boolean nativeExpandHasLiveObject(long cv);

    public native double[] nativeLiveAngle(long cv);

    public static native int nativeRun(long cv, String cmd, double[] capCodes, String capLabels);

    public native double[] nativeSelectionDeviceBox(long cv);

    public native boolean nativeTakeCornersRequest(long cv);


    public static final ObjectNative instance = new ObjectNative();
}
