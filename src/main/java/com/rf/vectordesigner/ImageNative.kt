package com.rf.vectordesigner

/**
 * Holder of the ImageNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * ImageNative.nativeX(...), Java reads ImageNative.INSTANCE or ImageNative.instance.
 */
object ImageNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: ImageNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeImageHref(handle: Long, id: Long): ByteArray

    external fun nativeImageOp(handle: Long, id: Long, op: Int, format: String, href: String, name: String, hash: String): Boolean

    external fun nativeImageRows(handle: Long): ByteArray

    external fun nativeImageSelect(handle: Long, id: Long)

    external fun nativeImageSelectedLink(handle: Long): ByteArray

    external fun nativeMoveGhostActive(handle: Long): Boolean

    external fun nativePasteLabelled(handle: Long, data: ByteArray, label: String, atPoint: Boolean, x: Double, y: Double): Boolean

    external fun nativePlaceImage(handle: Long, x: Double, y: Double, width: Double, height: Double, dataUri: String, href: String, name: String, thumbnail: String): Long
}
