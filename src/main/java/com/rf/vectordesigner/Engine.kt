/*
 * Declares the largest set of JNI entry points into libsvgejni on a Kotlin object, which loads the
 * library when the object is first used. Most members take a Long handle first. A few, such as
 * nativeVersion, nativeFontFamilies and nativeRenderPngScale, take no handle. Results come back as
 * primitives, Strings, arrays or raw ByteArrays whose layout the library decides. The library
 * binds each member by package, class, method name and signature, so renaming any of them breaks
 * the link until the library matches.
 */
package com.rf.vectordesigner

import android.graphics.Bitmap

/**
 * Holder of the Engine natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * Engine.nativeX(...), Java reads Engine.INSTANCE or Engine.instance.
 */
object Engine {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: Engine = this

    /**
     * This runs once, on first access to the object, before any external member is reached.
     * Repeated loadLibrary calls with the same name are ignored after the first load.
     */
    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeAlign(handle: Long, mode: String, toArtboard: Boolean): Boolean

    external fun nativeAreaOptions(handle: Long): Array<String>

    external fun nativeCanvasSettle(handle: Long): Double

    /**
     * Takes the same Long type that nativeOpen returns. It returns nothing, so it cannot report a
     * failure through its result.
     */
    external fun nativeClose(handle: Long)

    external fun nativeCreateOutlines(handle: Long): Int

    external fun nativeCreateShape(handle: Long, kind: String, x: Double, y: Double, width: Double, height: Double, extra: Double)

    /**
     * Returns a String array and takes no handle. nativeSetCurrentPaint is the matching setter
     * that also takes no handle, with a stroke flag and a paint String.
     */
    external fun nativeCurrentPaint(): Array<String>

    external fun nativeCycleElement(handle: Long, backward: Boolean)

    external fun nativeDeleteSelection(handle: Long): Boolean

    external fun nativeDeselectAll(handle: Long)

    external fun nativeDistribute(handle: Long, mode: String): Boolean

    external fun nativeDrain(handle: Long): DoubleArray

    external fun nativeEscape(handle: Long)

    external fun nativeFitHeadline(handle: Long): Boolean

    external fun nativeFontFamilies(): ByteArray

    external fun nativeGeneration(handle: Long): Long

    external fun nativeImeFinishMarked(handle: Long, commit: Boolean)

    external fun nativeImeReplace(handle: Long, start: Int, end: Int, text: ByteArray)

    external fun nativeImeSetMarked(handle: Long, text: ByteArray, length: Int, cursor: Int)

    external fun nativeImeSetSelection(handle: Long, start: Int, end: Int)

    external fun nativeImeState(handle: Long): IntArray

    external fun nativeIsDirty(handle: Long): Boolean

    external fun nativeLayerDelete(handle: Long, layerId: Long): Boolean

    external fun nativeLayerMove(handle: Long, layerId: Long, delta: Int)

    external fun nativeLayerRename(handle: Long, layerId: Long, name: String): Boolean

    external fun nativeLayerSelectObjects(handle: Long, layerId: Long, add: Boolean)

    external fun nativeLayerSetCurrent(handle: Long, layerId: Long)

    external fun nativeLayerSetLocked(handle: Long, layerId: Long, locked: Boolean): Boolean

    external fun nativeLayerSetVisible(handle: Long, layerId: Long, visible: Boolean): Boolean

    external fun nativeLayers(handle: Long): ByteArray

    external fun nativeLayersPrepare(handle: Long)

    external fun nativeLiveBox(handle: Long): DoubleArray

    external fun nativeLiveMove(handle: Long): DoubleArray

    external fun nativeMarkClean(handle: Long)

    external fun nativeNudgeNodes(handle: Long, dx: Double, dy: Double): Boolean

    /**
     * This is the one member here that turns SVG bytes into a Long. That Long type is what the
     * handle parameters of the other document calls take.
     */
    external fun nativeOpen(svg: ByteArray): Long

    external fun nativePageSize(handle: Long): DoubleArray

    external fun nativePathfinder(handle: Long, op: String): Boolean

    external fun nativePathfinderOperands(handle: Long): IntArray

    /**
     * Coordinates are Float and time is Double. Pressure comes with a separate hasPressure flag
     * rather than a nullable value, so a pressure argument must be passed even when there is no
     * reading.
     */
    external fun nativePointer(handle: Long, action: Int, x: Float, y: Float, buttons: Int, pointerId: Int, flags: Int, pressed: Boolean, time: Double, hasPressure: Boolean, pressure: Float)

    external fun nativePreviewEnd(handle: Long)

    external fun nativePreviewOpacity(handle: Long, opacity: Double)

    external fun nativeRedo(handle: Long): Boolean

    /**
     * Passes the Android Bitmap object itself across JNI and returns a Boolean.
     */
    external fun nativeRender(handle: Long, bitmap: Bitmap): Boolean

    /**
     * Works on SVG bytes rather than a handle; both the pageSize argument and the result are
     * nullable.
     */
    external fun nativeRenderPdf(svg: ByteArray, name: String, ai: Boolean, pageSize: DoubleArray?): ByteArray?

    external fun nativeRenderPngScale(svg: String, scale: Double): ByteArray?

    external fun nativeSelectAll(handle: Long)

    external fun nativeSelectionCount(handle: Long): Int

    external fun nativeSelectionGeometry(handle: Long): DoubleArray

    external fun nativeSelectionPanel(handle: Long): ByteArray

    external fun nativeSelectionSig(handle: Long): Long

    external fun nativeSerialize(handle: Long, pretty: Boolean): ByteArray

    external fun nativeSessionFlags(handle: Long): Int

    external fun nativeSetAreaOptions(handle: Long, options: Array<String>): Boolean

    external fun nativeSetBlendMode(handle: Long, mode: String): Boolean

    external fun nativeSetCamera(handle: Long, x: Double, y: Double, zoom: Double, rotation: Double)

    external fun nativeSetCornerRadius(handle: Long, radius: Double): Boolean

    external fun nativeSetCurrentPaint(stroke: Boolean, paint: String)

    external fun nativeSetDefaultPaints(handle: Long)

    external fun nativeSetExtraFontDir(dir: String)

    /**
     * Has exactly the same parameter list as nativeSetSizeUniform, so calling the wrong one still
     * compiles.
     */
    external fun nativeSetGeometry(handle: Long, key: String, value: Double, fracX: Double, fracY: Double)

    external fun nativeSetOpacity(handle: Long, opacity: Double): Boolean

    external fun nativeSetPaint(handle: Long, stroke: Boolean, paint: String): Boolean

    external fun nativeSetRotation(handle: Long, degrees: Int)

    external fun nativeSetScaleStrokes(scale: Boolean)

    external fun nativeSetSizeUniform(handle: Long, key: String, value: Double, fracX: Double, fracY: Double)

    external fun nativeSetStrokeAttr(handle: Long, name: String, value: String): Boolean

    external fun nativeSetStrokeWidth(handle: Long, width: Double): Boolean

    external fun nativeSetTool(handle: Long, tool: String)

    external fun nativeTakeShapeDialog(handle: Long): Array<String>?

    external fun nativeTextCaps(handle: Long): IntArray

    external fun nativeTextChangeCase(handle: Long, mode: String)

    external fun nativeTextContent(handle: Long): ByteArray

    external fun nativeTextInsert(handle: Long, text: ByteArray)

    external fun nativeTextKey(handle: Long, key: Int, shift: Boolean, alt: Boolean, word: Boolean)

    external fun nativeTextParaAlign(handle: Long, align: String)

    /**
     * Map<*, *> crosses JNI as a plain java.util.Map, so Kotlin checks neither the key types nor
     * the value types.
     */
    external fun nativeTextSetChar(handle: Long, attrs: Map<*, *>)

    external fun nativeTextSetFamily(handle: Long, family: String)

    external fun nativeTextSetPara(handle: Long, attrs: Map<*, *>)

    external fun nativeTextSetSize(handle: Long, size: Double)

    external fun nativeTextSetWeightStyle(handle: Long, weight: String, italic: Boolean)

    external fun nativeTimerFired(handle: Long, id: Int)

    external fun nativeTool(handle: Long): String

    external fun nativeUndo(handle: Long): Boolean

    external fun nativeUndoCount(handle: Long): Int

    external fun nativeUndoLabels(handle: Long): Array<String>

    external fun nativeVersion(): String

    /**
     * Takes Float coordinates and returns a nullable DoubleArray, so callers must check for null
     * before reading it.
     */
    external fun nativeWorldAt(handle: Long, x: Float, y: Float): DoubleArray?
}
