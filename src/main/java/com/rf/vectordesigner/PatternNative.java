/*
 * Declares three JNI calls on document handle cv that return bytes or a success flag;
 * nativeImagePattern also takes a format string and two doubles.
 */
package com.rf.vectordesigner;

public final class PatternNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native byte[] nativeDefinePattern(long cv);

    public native boolean nativeHasSelection(long cv);

    public native boolean nativeImagePattern(long cv, boolean kind, String format, double color, double scale);


    public static final PatternNative instance = new PatternNative();
    public static final PatternNative INSTANCE = instance;
}
