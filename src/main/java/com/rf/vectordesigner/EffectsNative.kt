package com.rf.vectordesigner

/**
 * Holder of the EffectsNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * EffectsNative.nativeX(...), Java reads EffectsNative.INSTANCE or EffectsNative.instance.
 */
object EffectsNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: EffectsNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeInfo(handle: Long, kind: String): String?

    external fun nativePreview(handle: Long, kind: String, params: DoubleArray, options: String)

    external fun nativeRemoveAll(handle: Long, filters: Boolean, preview: Boolean)

    external fun nativeRun(handle: Long, kind: String, params: DoubleArray, options: String, preview: Boolean): Boolean
}
