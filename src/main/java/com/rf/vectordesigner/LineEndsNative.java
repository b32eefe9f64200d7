/*
 * Declares one JNI call on handle cv; no class here loads svgejni, so it links only after another
 * class has loaded it.
 */
package com.rf.vectordesigner;

public final class LineEndsNative {

    public native boolean nativeCursor(long cv);

    public static final LineEndsNative INSTANCE = new LineEndsNative();
}
