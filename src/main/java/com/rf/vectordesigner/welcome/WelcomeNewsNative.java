/*
 * Declares the static native entry points of a drawing engine that works on an opaque long handle:
 * nativeNew returns the handle, and every other native method takes it as its first argument,
 * including nativeFree. A static codec field is built once, at class initialization, from an
 * IndexedAction.
 */
package com.rf.vectordesigner.welcome;

import unnamed.ByteSpec;
import unnamed.IndexedAction;

/** Binding nativi del motore di disegno della pagina di benvenuto. */
public abstract class WelcomeNewsNative {
    /**
     * Assigned in the static initializer, so it is ready before any static method of this class,
     * native ones included, can run.
     */
    public static final ByteSpec codec;

    static {
        IndexedAction action = new IndexedAction((byte) 26);
        codec = new ByteSpec(action);
    }

    public static final native long nativeNew();
    public static final native boolean nativeReset(long handle);
    /**
     * Unlike nativePencil, this returns an int. It also carries text, a tool number, a colour as a
     * hex string, a size in pixels and a font name besides the points, timestamps and pressure.
     */
    public static final native int nativeTextPencil(long handle, float[] rawXY, double[] tsMs,
                                                    double rawPressure, String text,
                                                    int tool, String colorHex, double sizePx,
                                                    String fontName);
    public static final native boolean nativePencil(long handle, float[] rawXY, double[] tsMs,
                                                    double rawPressure);
    public static final native void nativeArm(long handle, String colorHex);
    public static final native boolean nativeUndo(long handle);
    public static final native byte[] nativeSvg(long handle);
    public static final native void nativeFree(long handle);
}
