package unnamed

/** The document a font preview is drawn into (SuspendBlock kind 6): an editing session. */
typealias PreviewRenderer = EditSession

/** The session's engine handle (0 when it has none), as the font preview reads it. */
val EditSession.nativeHandle: Long
    get() = handle

object NativeGuards {
    /** Readies the session for a native call (DocumentGuard.prepare). */
    @JvmStatic
    fun check(session: EditSession) = DocumentGuard.prepare(session)
}
