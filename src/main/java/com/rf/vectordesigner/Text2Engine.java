/*
 * Declares JNI calls where most take document handle cv. nativeFontVariationPreview and
 * nativeFontVariationEnd take a long target instead, and nativeFontAxes takes a family name with
 * no handle.
 */
package com.rf.vectordesigner;

public final class Text2Engine {
    public static final Text2Engine INSTANCE = new Text2Engine();
    public static final Text2Engine instance = INSTANCE;
    
    static {
        System.loadLibrary("svgejni");
    }

    public native String[] nativeFontAxes(String fontFamily, int textOffset, boolean bundlesUndoDrop);

    public native boolean nativeFontVariationEnd(long target, String clipId);

    public native void nativeFontVariationPreview(long target, String clipId);

    public native boolean nativeSetTextOnPathOptions(long cv, String[] options);

    public native String[] nativeTextOnPathOptions(long cv);

    public native boolean nativeTextSetWordSpacing(long cv, double baseline);

    public native boolean nativeTextThread(long cv, int bundle);

    public native int[] nativeTextThreadWrapCaps(long cv);

    /**
     * The only static native here, so its native function receives the class rather than an
     * instance.
     */
    public static native boolean nativeTextWrap(long cv, boolean value);

    public native int nativeUndoCursor(long cv);
}
