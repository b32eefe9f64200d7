package com.rf.vectordesigner

/**
 * Holder of the Commands natives, which live in libsvgejni. A Kotlin object: Kotlin calls
 * Commands.nativeX(...), Java reads Commands.INSTANCE or Commands.instance.
 */
object Commands {
    /** Java callers read the object both as INSTANCE and as instance. */
    @JvmField
    val instance: Commands = this

    init {
        System.loadLibrary("svgejni")
    }

    external fun nativeArrange(handle: Long, mode: Int): Boolean

    external fun nativeCaps(handle: Long): Int

    external fun nativeCopy(handle: Long, cut: Boolean): ByteArray?

    external fun nativeGroup(handle: Long, ungroup: Boolean): Boolean

    external fun nativeLockHide(handle: Long, hide: Boolean): Boolean

    external fun nativeNudge(handle: Long, dx: Double, dy: Double, mode: Int)

    external fun nativePaste(handle: Long, html: ByteArray, mode: Int, atPoint: Boolean, x: Double, y: Double)

    external fun nativeSelectAdvanced(handle: Long, mode: String): Boolean

    external fun nativeTextCopyCut(handle: Long, cut: Boolean): ByteArray?

    external fun nativeTextPaste(handle: Long, text: ByteArray)

    external fun nativeTransformAgain(handle: Long, copy: Boolean): Boolean
}
