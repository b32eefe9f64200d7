package com.rf.vectordesigner

/**
 * Holder of the GeneratorNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * GeneratorNative.nativeX(...), Java reads GeneratorNative.INSTANCE or GeneratorNative.instance.
 */
object GeneratorNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: GeneratorNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeDefForSelection(handle: Long): ByteArray

    external fun nativeFillObject(handle: Long, spec: String, targetId: Long, label: String): Boolean

    external fun nativeInsert(handle: Long, spec: String, x: Double, y: Double, width: Double, height: Double, replaceId: Long, label: String): Boolean

    external fun nativeList(): ByteArray

    external fun nativeObjectMask(handle: Long, id: Long): ByteArray

    external fun nativeObjectTarget(handle: Long): ByteArray

    external fun nativePreviewPng(spec: String, width: Double, height: Double, clip: String, pixelWidth: Double, pixelHeight: Double): ByteArray?

    external fun nativePreviewSvg(spec: String, width: Double, height: Double, clip: String): ByteArray?

    external fun nativeRefill(handle: Long, spec: String, targetId: Long, label: String): Boolean
}
