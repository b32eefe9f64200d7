/*
 * Declares JNI calls where the document-side ones take a handle cv, while the lib ones take a
 * string id or token instead of any handle. Strings cross JNI as modified UTF-8.
 */
package com.rf.vectordesigner;

public final class LibrariesNative {
    static {
        System.loadLibrary("svgejni");
    }

    public native int nativeArtboardIndexForAsset(long cv, String name, String rootId);

    public native byte[] nativeDocSymbolBundle(long cv, long defId);

    /**
     * Nine positional arguments; JNI binds them by order and type only, so swapping two of the
     * strings or two of the doubles here still links.
     */
    public native boolean nativeInsertLibrarySymbol(long cv, byte[] libraryJson, String libraryId, String symbolId, String name, boolean link, double tx, double ty, String parent);

    public native byte[] nativeLibBundle(String libId, long rootId);

    public native void nativeLibDrop(String token);

    public native boolean nativeLibLoad(String token, byte[] dat);

    public native byte[] nativeLibPreview(String libId, long defId);

    public native byte[] nativeLibRows(String libId);

    public native int nativeOpenAssetInArtboard(long cv, String libId, byte[] assetJson, String symbolId, String name, double tx, double ty, String parent);

    public native byte[] nativeSymbolizeArtboards(byte[] dat, String libId);


    public static final LibrariesNative instance = new LibrariesNative();
    public static final LibrariesNative INSTANCE = instance;
}
