/*
 * Binds the brush JNI entry points of libsvgejni to a Kotlin object, which loads the library the
 * first time the object is used. Brush data passes mostly as JSON Strings. Some members take a
 * Long handle, and others, such as the preview, default-library, pencil and spray setters, take
 * none. Several members return nullable Strings that callers must check before use.
 */
package com.rf.vectordesigner

/**
 * Holder of the BrushNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * BrushNative.nativeX(...), Java reads BrushNative.INSTANCE or BrushNative.instance.
 */
object BrushNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: BrushNative = this

    /**
     * Object initialization runs once, before any external member can be called, so the library is
     * loaded before the first native call. A missing library surfaces as UnsatisfiedLinkError at
     * that point.
     */
    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeApplyBrushStroke(handle: Long, id: String): Boolean

    external fun nativeApplyStampBrush(handle: Long, json: String): Boolean

    /**
     * The declared types make both the name argument and the result nullable.
     */
    external fun nativeBrushDefinition(handle: Long, name: String?): String?

    external fun nativeBrushPreviewSvg(json: String, width: Double, height: Double): String

    external fun nativeBrushPreviewSvgDynamic(json: String, width: Double, height: Double): String

    external fun nativeDefaultLibraryJson(): String

    external fun nativeDefineStampBrush(handle: Long): String?

    external fun nativeDeleteBrush(handle: Long, name: String): Boolean

    external fun nativeDuplicateBrush(handle: Long, name: String): String?

    external fun nativeLibraryJson(handle: Long): String

    external fun nativeNewBrush(handle: Long, json: String): String?

    external fun nativeNormalizedDefinition(json: String): String?

    external fun nativePlaceBrush(handle: Long, json: String, selection: Boolean): String?

    external fun nativePresetCollectionJson(): String

    external fun nativeRemoveBrushStroke(handle: Long)

    external fun nativeRemoveStampBrush(handle: Long)

    external fun nativeResetTextPencilCursor(handle: Long)

    external fun nativeSelectionBrushName(handle: Long): String

    /**
     * Accepts a null json and takes no handle, so the value is not tied to any one document
     * argument.
     */
    external fun nativeSetActiveStampBrush(json: String?)

    external fun nativeSetBrushOptions(handle: Long, id: String, json: String): String?

    external fun nativeSetPaintbrushBrush(name: String?)

    external fun nativeSetPenAltitude(altitude: Double)

    external fun nativeSetPenOptions(handle: Long, widthControl: String, widthAmount: Double, opacityControl: String, opacityAmount: Double)

    external fun nativeSetPencilOptions(width: Boolean, widthAmount: Double, opacity: Boolean, opacityAmount: Double, smoothing: Double)

    /**
     * The spray numbers go in one DoubleArray, while shape, origin and rotate stay separate
     * Strings.
     */
    external fun nativeSetSprayParams(params: DoubleArray, shape: String, origin: String, rotate: String)

    external fun nativeSetSprayWidth(handle: Long, width: Double)

    external fun nativeSetTextPencilCursor(handle: Long, cursor: Int)

    external fun nativeSetTextPencilOptions(handle: Long, text: String, family: String, size: Double, perWord: Boolean, natural: Boolean, autoAdvance: Boolean, start: Int, fill: String)

    external fun nativeSetTextPencilSpeed(handle: Long, minSpeed: Double, maxSpeed: Double, jitter: Double, curve: Double, smoothing: Double, delay: Double, fade: Double)

    external fun nativeTextPencilCursor(handle: Long): Int

    external fun nativeUpdateStampBrush(handle: Long, json: String)
}
