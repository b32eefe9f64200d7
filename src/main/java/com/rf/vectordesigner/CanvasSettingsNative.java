/*
 * Binds one JNI toggle in libsvgejni that takes no handle; the library loads when the class
 * initializes.
 */
package com.rf.vectordesigner;

public final class CanvasSettingsNative {
    public static final CanvasSettingsNative INSTANCE = new CanvasSettingsNative();
    public static final CanvasSettingsNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native void nativeSetUsePreviewBounds(boolean enabled);
}
