/*
 * Declares one JNI call that passes a byte buffer and its options to svgejni for handle cv and
 * reports success as a boolean.
 */
package com.rf.vectordesigner;

public final class ImportSvgNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeImportSvgFile(
        long cv,
        byte[] data,
        String mode,
        boolean noImages,
        double preserveAspectX,
        double preserveAspectY
    );

    public static final ImportSvgNative instance = new ImportSvgNative();
}
