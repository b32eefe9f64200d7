/*
 * Binds two JNI calls in libsvgejni. nativeCursor returns an int, and nativeMergeSince takes an
 * int cursor along with the handle.
 */
package com.rf.vectordesigner;

public final class GestureUndoNative {
    public static final GestureUndoNative INSTANCE = new GestureUndoNative();
    public static final GestureUndoNative instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native int nativeCursor(long handle);

    public native int nativeMergeSince(long handle, int cursor);
}
