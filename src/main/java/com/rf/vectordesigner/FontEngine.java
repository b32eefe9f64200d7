/*
 * Binds nativeFontPreview and nativeFontPreviewEnd in libsvgejni, which take the same long handle
 * and family String arguments.
 */
package com.rf.vectordesigner;

public final class FontEngine {
    public static final FontEngine INSTANCE = new FontEngine();
    public static final FontEngine instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native void nativeFontPreview(long handle, String family);

    public native void nativeFontPreviewEnd(long handle, String family);
}
