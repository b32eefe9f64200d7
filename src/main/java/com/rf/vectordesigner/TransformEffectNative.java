/*
 * Declares JNI calls on handle cv and exposes one availability flag, read from ENABLED$delegate,
 * under three method names.
 */
package com.rf.vectordesigner;

import unnamed.ByteSpec;
import unnamed.IndexedAction;

public final class TransformEffectNative {

    /**
     * Built before the static block loads svgejni, because static initializers run in textual
     * order; any native call made while building it would run before the library is loaded.
     */
    public static final ByteSpec ENABLED$delegate = new ByteSpec(new IndexedAction((byte)0));

    static {
        System.loadLibrary("svgejni");
    }

    public static boolean isEnabled() {
        // Unboxing throws NullPointerException if the delegate yields null instead of a Boolean.
        return ((Boolean)ENABLED$delegate.getValue()).booleanValue();
    }

    /** isLoaded and isAvailable are other names for isEnabled (nativeLinked answered true). */
    public static boolean isLoaded() {
        return isEnabled();
    }

    public static boolean isAvailable() {
        return isEnabled();
    }

    /**
     * The only instance native here, so its native function receives this object rather than the
     * class.
     */
    public native boolean nativeLinked();

    public static native double[] nativeLive(long cv);

    public static native boolean nativePreview(long cv, double[] params, boolean scaleStroke);

    public static native boolean nativeRun(long cv, double[] params, boolean scaleStroke);

    public static final TransformEffectNative instance = new TransformEffectNative();
    public static final TransformEffectNative INSTANCE = instance;
}
