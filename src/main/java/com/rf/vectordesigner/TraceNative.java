/*
 * Declares JNI calls where nativeTraceBegin returns a long, and nativeTraceRun, nativeTraceFinish
 * and nativeTraceDrop each take a long named bh.
 */
package com.rf.vectordesigner;

public final class TraceNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeCanTrace(long cv);

    /**
     * Fourteen positional arguments; JNI checks only their types, so two swapped ints or strings
     * here still link.
     */
    public native long nativeTraceBegin(long cv, String raster, int maxDim, int mode, int value, double columns, double presetName, String options, int doc, int base, int key, String id, String paths, String title);

    public native void nativeTraceDrop(long bh);

    public native int nativeTraceFinish(long cv, long bh);

    public native String nativeTracePresets();

    public native boolean nativeTraceRun(long bh);

    public static final TraceNative instance = new TraceNative();
    public static final TraceNative INSTANCE = instance;
}
