package unnamed

/**
 * A document an app function works on, and whether it is shown in an app window ([onscreen]) or
 * kept offscreen until a window opens.
 */
class DocumentHandle(@JvmField val document: EditSession, @JvmField val onscreen: Boolean) {
    /** The document's engine handle when the handle was made (0 for none), as the pattern panel reads it. */
    @JvmField
    val nativeHandle: Long = document.handle

    /** The same handle under the name the artboard thumbnail task reads. */
    @JvmField
    val handle: Long = document.handle

    /** Takes the engine's pending state into the document after an edit (see EditSession.invalidate). */
    fun invalidate(force: Boolean) {
        document.invalidate(force)
    }
}
