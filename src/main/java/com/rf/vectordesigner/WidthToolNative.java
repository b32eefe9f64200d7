/*
 * Declares JNI calls on handle cv plus a label setter with no handle. No class here loads svgejni,
 * so they link only after another class has loaded it.
 */
package com.rf.vectordesigner;

public final class WidthToolNative {

    public native boolean nativeApplyDialog(long cv, double widthMm);

    public native int nativeCursorVariant(long cv);

    public native void nativeSetLabel(String text);

    public native double nativeTakeDialog(long cv);

    public static final WidthToolNative INSTANCE = new WidthToolNative();
    public static final WidthToolNative instance = INSTANCE;
}
