package com.rf.vectordesigner

/**
 * Holder of the ExportNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * ExportNative.nativeX(...), Java reads ExportNative.INSTANCE or ExportNative.instance.
 */
object ExportNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: ExportNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeCleanSvg(svg: ByteArray, counts: IntArray): ByteArray?

    external fun nativePdf(handle: Long, pages: IntArray, options: IntArray, values: DoubleArray, texts: Array<String>): ByteArray?

    external fun nativeRasterPage(handle: Long, page: Int, dpi: Double, tiff: Boolean, size: IntArray?): ByteArray?

    external fun nativeSelectionIds(handle: Long): LongArray?

    external fun nativeSelectionPage(handle: Long, ids: LongArray, size: DoubleArray?): ByteArray?

    external fun nativeSelectionRaster(handle: Long, ids: LongArray, dpi: Double, tiff: Boolean, size: IntArray?): ByteArray?

    external fun nativeSvgDeliverable(handle: Long, page: Int, artboardOnly: Boolean, name: String, scale: Double, precision: Int, options: Int, minify: Boolean, units: Int): ByteArray?
}
