/*
 * Binds two JNI entry points in libsvgejni, which the static block loads when the class
 * initializes; both public fields hold the same instance.
 */
package com.rf.vectordesigner;

public final class AlignKeyNative {
    public static final AlignKeyNative INSTANCE = new AlignKeyNative();
    public static final AlignKeyNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native void nativeAlignKeyMode(long handle, boolean sharp);

    public native boolean nativeAlignToKey(long handle, String mode);
}
