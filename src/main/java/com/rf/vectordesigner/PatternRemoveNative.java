/*
 * Declares two JNI calls on document handle cv that both return an int, the second also taking an
 * id string.
 */
package com.rf.vectordesigner;

public final class PatternRemoveNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native int nativePatternPaintCount(long cv);

    public native int nativeRemovePattern(long cv, String id);

    public static final PatternRemoveNative instance = new PatternRemoveNative();
    public static final PatternRemoveNative INSTANCE = instance;
}
