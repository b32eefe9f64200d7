/*
 * Declares one JNI call that returns bytes for handle cv, with maxDim passed as a size limit.
 */
package com.rf.vectordesigner;

public final class NavigatorNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native byte[] nativeNavigatorThumb(long cv, int maxDim);

    public static final NavigatorNative instance = new NavigatorNative();
}
