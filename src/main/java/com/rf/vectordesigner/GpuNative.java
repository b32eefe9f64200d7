/*
 * Binds three JNI calls in libsvgejni. nativeGpuAttach passes an Android Surface with an opaque
 * flag, nativeGpuRender passes a double matrix, and nativeGpuProbeRenderer takes no handle.
 */
package com.rf.vectordesigner;

import android.view.Surface;

public final class GpuNative {
    public static final GpuNative INSTANCE = new GpuNative();
    public static final GpuNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeGpuAttach(long handle, Surface surface, boolean opaque);

    public native String[] nativeGpuProbeRenderer();

    public native int nativeGpuRender(long handle, double[] matrix);
}
