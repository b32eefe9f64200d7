package com.rf.vectordesigner;

import unnamed.ByteSpec;
import unnamed.TypedValueFactory;

public final class SplitGridNative {
    
    static {
        System.loadLibrary("svgejni");
    }

    public static final ByteSpec ENABLED$delegate = new ByteSpec(new TypedValueFactory((byte)20));

    public static native boolean nativeCan(long cv);

    /**
     * candidates and params go through unchecked. Preview and commit take the same pair of arrays.
     */
    public static native int nativeCommit(long cv, long[] candidates, double[] params);

    public native boolean nativeLinked();

    public static native boolean nativePreview(long cv, long[] candidates, double[] params);

    public static native long[] nativeTargetIds(long cv);

    public static native double[] nativeBounds(long cv, long[] candidates);

    public static final SplitGridNative instance = new SplitGridNative();
    public static final SplitGridNative INSTANCE = instance;

    /** Other names callers use: enabledFlag for ENABLED$delegate, isLinked for the instance. */
    public static final ByteSpec enabledFlag = ENABLED$delegate;
    public static final SplitGridNative isLinked = instance;

    /** Whether the engine has split-into-grid (ENABLED$delegate's value); read after isLinked is set. */
    public static final boolean available = (Boolean) ENABLED$delegate.getValue();
}
