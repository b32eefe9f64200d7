/*
 * Declares a static JNI call that passes script bytes with handle cv and returns strings, plus an
 * instance setter for two path strings. The script crosses as bytes, so Java applies no charset
 * conversion.
 */
package com.rf.vectordesigner;

public final class ScriptsNative {
    static {
        System.loadLibrary("svgejni");
    }

    public static native String[] nativeRunScript(long cv, byte[] scriptText);

    public native void nativeSetAssetRoot(String root, String presets);


    public static final ScriptsNative instance = new ScriptsNative();
}
