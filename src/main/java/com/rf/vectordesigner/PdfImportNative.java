/*
 * Declares JNI calls that mostly take the raw document bytes again on every call. nativeCancel,
 * nativeRelease, nativeSetAssetRoot and nativeTeardown take no bytes, so anything they affect is
 * state held inside the library between calls.
 */
package com.rf.vectordesigner;

public final class PdfImportNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native double[] nativeBoxRect(byte[] data, int selected, int box);

    public native void nativeCancel(boolean emit);

    public native int nativeColorMode(byte[] dat, int state);

    public native byte[][] nativeConvert(byte[] dat, int id, int row0, boolean selection, String page, boolean text);

    public native int nativeDefaultBox(byte[] dat, int page);

    public native boolean nativeHasLayers(byte[] dat);

    public native int nativePageCount(byte[] data);

    public native void nativeRelease();

    public native void nativeSetAssetRoot(String path);

    public native void nativeTeardown();


    public static final PdfImportNative instance = new PdfImportNative();
    public static final PdfImportNative INSTANCE = instance;
}
