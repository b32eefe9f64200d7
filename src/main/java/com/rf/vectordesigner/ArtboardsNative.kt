package com.rf.vectordesigner

/**
 * Holder of the ArtboardsNative natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * ArtboardsNative.nativeX(...), Java reads ArtboardsNative.INSTANCE or ArtboardsNative.instance.
 */
object ArtboardsNative {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: ArtboardsNative = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativePageToSelection(handle: Long): String

    external fun nativeRearrange(handle: Long, layout: Int, rtl: Boolean, perLine: Int, spacing: Double, moveArtwork: Boolean): Boolean
}
