package com.rf.vectordesigner

/**
 * Holder of the FxNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * FxNative.nativeX(...), Java reads FxNative.INSTANCE or FxNative.instance.
 */
object FxNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: FxNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeInfo(handle: Long, kind: String): String?

    external fun nativePreview(handle: Long, kind: String, params: DoubleArray, options: String)

    external fun nativeRun(handle: Long, kind: String, params: DoubleArray, options: String): Boolean
}
