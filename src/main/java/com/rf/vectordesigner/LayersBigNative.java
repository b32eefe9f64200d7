/*
 * Declares JNI calls around long handles: nativePrepareLayer and nativePrepareObject return a
 * long, while nativeDrop, nativeLocate and nativeRender each take a long named bh and return
 * nothing or bytes.
 */
package com.rf.vectordesigner;

public final class LayersBigNative {
    
    static {
        System.loadLibrary("svgejni");
    }

    public native void nativeDrop(long bh);

    public native byte[] nativeLayerObjectsOpen(long cv, byte[] token, byte[] bigWarn, int cap);

    public native byte[] nativeLocate(long bh);

    public native long nativePrepareLayer(long cv, long depth, double flattenTol);

    public native long nativePrepareObject(long cv, long path, double flattenTol, double strokeScale);

    public native byte[] nativeRender(long bh);


    public static final LayersBigNative instance = new LayersBigNative();
    public static final LayersBigNative INSTANCE = instance;
}
