/*
 * Declares one JNI call that sets a name string on element el of handle cv and returns success as
 * a boolean.
 */
package com.rf.vectordesigner;

public final class LayersRenameNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeSetElementName(long cv, long el, String name);

    public static final LayersRenameNative instance = new LayersRenameNative();
    public static final LayersRenameNative INSTANCE = instance;
}
