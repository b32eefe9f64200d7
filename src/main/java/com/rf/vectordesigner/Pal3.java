/*
 * Declares JNI entry points into svgejni. Most take a document handle cv first and return a
 * success boolean, an int or long, or a byte buffer for the caller to parse. Static and instance
 * natives are mixed, and each native function gets the class or this object as its second argument
 * to match, so moving a method between the two changes what the native side receives. Three
 * methods take no handle, so whatever they change is held inside the library rather than passed in
 * from Java.
 */
package com.rf.vectordesigner;

public final class Pal3 {
    static {
        System.loadLibrary("svgejni");
    }

    public native boolean nativeClipRowSelect(long cv, long row);

    public native byte[] nativeDocumentPaintColors(long cv);

    /**
     * Twelve positional arguments; JNI matches them by order and type only, so swapping two
     * doubles or two booleans here compiles and links but sends values to the wrong slots.
     */
    public static native boolean nativeGradientApply(long cv, boolean target, int shapeCode, double angle, String agg, double[] center1, String[] names, double[] center2, double angle2, double angle3, double angle4, boolean actionId);

    /**
     * Takes no handle, so the bytes it returns come from state the library keeps between calls.
     */
    public native byte[] nativeGradientCanvasStop();

    public native int nativeGradientCommitPreview(long cv, boolean toolMode);

    public native byte[] nativeGradientRead(long cv, boolean actionId);

    /**
     * Has no handle and no result, so its only effect is on state inside the library.
     */
    public native void nativeGradientSetActiveStop(int target);

    public native byte[] nativeGradientStopPickerSeed(long cv, boolean actionId);

    public native boolean nativeGradientStopSetColor(long cv, boolean target, int index, String boxes);

    public native long nativeLayerDuplicate(long cv, long id);

    public static native boolean nativeLayerMergeDown(long cv, long id);

    public static native byte[] nativeLayerObjects(long cv);

    public static native boolean nativeLayersFlatten(long cv);

    public static native boolean nativeLayersReverse(long cv);

    public native boolean nativeLayersSetAll(long cv, boolean id, boolean name);

    public native boolean nativeMeshApply(long cv, boolean target, int shapeCode, int parentId, String[] types, double[] id);

    public native boolean nativeMeshCorner(long cv, boolean node, int from, int to, String hex, double alpha);

    public native byte[] nativeMeshRead(long cv, boolean target);

    public native boolean nativeObjectReorder(long cv, long parent, long root);

    public static native void nativeObjectSelect(long cv, long id, boolean name);

    public native boolean nativeObjectToLayer(long cv, long root, long runs);

    /**
     * Nothing here checks whether id is null or empty; the native side receives the array exactly
     * as given, and nativeObjectsSetVisible below works the same way.
     */
    public static native boolean nativeObjectsSetLocked(long cv, long[] id, boolean parent);

    public static native boolean nativeObjectsSetVisible(long cv, long[] id, boolean parent);

    public native boolean nativePatternChildren(long cv, boolean shapeCode, String angle, double agg, double center1, String boxes);

    public native boolean nativePatternClassic(long cv, boolean center1, String bounds, String doc, String parts, double bounded);

    public native byte[] nativeSelectionFlatPaint(long cv);

    public native boolean nativeSetKnockout(long cv, boolean width);

    public static native boolean nativeSetMarker(long cv, boolean bounds, String doc);

    public static native boolean nativeSetMarkerAlign(long cv, String align);

    public static native boolean nativeSetMarkerScale(long cv, double x, int id);

    public static native boolean nativeSetNonScaling(long cv, boolean id);

    public static native boolean nativeSetStrokeAlign(long cv, String align);

    /**
     * Like nativeGradientSetActiveStop, this takes no handle and returns nothing, so the flag can
     * only be kept in the library.
     */
    public native void nativeSetTransformPatternTiles(boolean id);

    public native boolean nativeSwapMarkers(long cv);

    public native int nativeSwatchAddUnused(long cv);

    public static native boolean nativeSwatchApply(long cv, boolean actionId, String name, String json, String mode);

    public native void nativeSwatchPreview(long cv, String id, String sh);

    /**
     * Returns bytes while nativeSwatchTombsSetJson takes a String, so a read-then-write round trip
     * needs the caller to decode the bytes to text.
     */
    public native byte[] nativeSwatchTombsJson(long cv);

    public native boolean nativeSwatchTombsSetJson(long cv, String bounds);

    public native int nativeSwatchUpdate(long cv, String mode, String path);

    public native byte[] nativeSwatchUsage(long cv);

    public native boolean nativeSwatchesDelete(long cv, String parent, String children, String[] id);

    /**
     * nativeSwatchesSetJson below takes a String, so bytes from here must be decoded before they
     * can be passed back.
     */
    public static native byte[] nativeSwatchesJson(long cv);

    public static native boolean nativeSwatchesSetJson(long cv, String child, boolean sep);


    public static final Pal3 instance = new Pal3();
    public static final Pal3 INSTANCE = instance;
}
