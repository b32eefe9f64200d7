/*
 * Declares JNI calls on long values: nativeTake returns a long, nativeRun takes a long named
 * session, and nativeFinish takes handle cv together with a long result and returns an int.
 */
package com.rf.vectordesigner;

public final class ShapeBuilderNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeArrange(long cv);

    public native boolean nativeBusy(long cv);

    public native boolean nativeCancel(long cv);

    public native void nativeDrop(long cv);

    public native int nativeFinish(long cv, long result);

    public native boolean nativeRun(long session);

    public native long nativeTake(long cv);


    public static final ShapeBuilderNative instance = new ShapeBuilderNative();
}
