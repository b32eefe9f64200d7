/*
 * Declares two JNI calls that take raw bytes and return arrays of byte arrays; the static block
 * loads svgejni before either can run.
 */
package com.rf.vectordesigner;

public final class ImportNative3 {
    public static final ImportNative3 INSTANCE = new ImportNative3();
    public static final ImportNative3 instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native byte[][] nativeSketchSelected(
        byte[] bytes,
        String[] names,
        String[] ids,
        long boxes
    );

    public native byte[][] nativeSketchOutline(byte[] data);
}
