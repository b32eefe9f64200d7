/*
 * Declares JNI calls on document handle cv that return success flags, an int or byte buffers;
 * nativeBreakLink, nativeSymbolPlace and nativeSymbolPreview are static.
 */
package com.rf.vectordesigner;

public final class SymbolsNative {
    static {
        System.loadLibrary("svgejni");
    }

    public static native int nativeBreakLink(long cv);

    public native boolean nativeSymbolCreate(long cv);

    public native boolean nativeSymbolDelete(long cv, String name);

    /**
     * Takes the same (cv, name, spec) arguments as nativeSymbolRename but returns bytes instead of
     * a boolean.
     */
    public native byte[] nativeSymbolDuplicate(long cv, String name, String spec);

    public static native boolean nativeSymbolPlace(long cv, String name);

    public native boolean nativeSymbolPlaceLibrary(long cv, String libraryId, String assetId, String name, double scale);

    public static native byte[] nativeSymbolPreview(long cv, long defId);

    public native boolean nativeSymbolRename(long cv, String name, String spec);

    public native byte[] nativeSymbolRows(long cv);


    public static final SymbolsNative instance = new SymbolsNative();
    public static final SymbolsNative INSTANCE = instance;
}
