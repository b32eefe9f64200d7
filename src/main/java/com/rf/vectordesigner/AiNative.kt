package com.rf.vectordesigner

/**
 * Holder of the AiNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * AiNative.nativeX(...), Java reads AiNative.INSTANCE or AiNative.instance.
 */
object AiNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: AiNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeInsertSvg(handle: Long, svg: ByteArray, label: String, selectId: String?, mode: Int): Int
}
