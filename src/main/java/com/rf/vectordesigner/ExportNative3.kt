package com.rf.vectordesigner

/**
 * Holder of the ExportNative3 natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * ExportNative3.nativeX(...), Java reads ExportNative3.INSTANCE or ExportNative3.instance.
 */
object ExportNative3 {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: ExportNative3 = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeExportSvg(handle: Long): ByteArray?

    external fun nativeSketch(svg: ByteArray, name: String, selection: Boolean, separator: String): ByteArray?

    external fun nativeSketchCancel()

    external fun nativeSketchProgress(): IntArray

    external fun nativeTiffSave(flat: ByteArray, layers: ByteArray, mode: Int, settings: Int, cmyk: Boolean): Array<ByteArray>
}
