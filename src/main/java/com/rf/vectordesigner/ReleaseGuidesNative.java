/*
 * Declares one static JNI call that takes document handle cv and returns an int.
 */
package com.rf.vectordesigner;

public final class ReleaseGuidesNative {
    static {
        System.loadLibrary("svgejni");
    }

    public static native int nativeReleaseGuides(long cv);

    public static final ReleaseGuidesNative instance = new ReleaseGuidesNative();
}
