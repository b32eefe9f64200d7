/*
 * Binds the JNI import calls in libsvgejni. nativeBlobNew returns a long that nativeBlobAppend and
 * nativeBlobFree take as their blob argument. The three progress calls each take a long progress
 * value. The remaining calls take a whole byte array at once.
 */
package com.rf.vectordesigner;

public final class ImportNative {
    public static final ImportNative INSTANCE = new ImportNative();
    public static final ImportNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeBlobAppend(long blob, byte[] buffer, int length);

    public native void nativeBlobFree(long blob);

    public native long nativeBlobNew(long size);

    public native byte[][] nativeEps(byte[] data);

    public native byte[] nativeEpsPreview(byte[] data);

    public native boolean nativeIsSketch(byte[] data);

    public native void nativeProgressCancel(long progress);

    public native void nativeProgressFree(long progress);

    public native byte[] nativeProgressGet(long progress);

    public native byte[][] nativeSketch(byte[] data, long flags);
}
