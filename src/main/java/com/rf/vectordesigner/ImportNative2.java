/*
 * Declares JNI entry points into svgejni that take raw byte buffers and return bytes, a flag, or
 * arrays of byte arrays for the caller to unpack. The archive builder takes many arrays side by
 * side. Both INSTANCE and instance hold the same object, so comparing them by identity gives true.
 */
package com.rf.vectordesigner;

public final class ImportNative2 {
    /**
     * Built before the static block runs, since static initializers run in textual order; this
     * does no harm because constructing the object calls no native code.
     */
    public static final ImportNative2 INSTANCE = new ImportNative2();
    public static final ImportNative2 instance = INSTANCE;

    static {
        System.loadLibrary("svgejni");
    }

    public native byte[][] nativeFig(
        byte[] assets,
        String[] ids,
        String[] cids,
        long cacheId
    );

    public native byte[][] nativeArchiveBuild(
        byte[] container,
        String name,
        String[] entryNames,
        byte[][] entryData,
        String[] ids,
        String[] titles,
        byte[][] previews,
        double[] xs,
        double[] ys,
        String[] kinds,
        String[] parents,
        byte[][] extras
    );

    public native byte[][] nativeArchiveInspect(byte[] container);

    public native byte[]   nativeArchiveItem(byte[] container, String name);

    public native boolean  nativeIsFig(byte[] bytes);

    public native byte[][] nativeFigOutline(byte[] data);

    public native byte[][] nativeLayered(
        byte[] bytes,
        String name
    );

    public native byte[] nativeTiffPng(byte[] bytes);

    public native byte[] nativeTiffSource(byte[] bytes);
}
