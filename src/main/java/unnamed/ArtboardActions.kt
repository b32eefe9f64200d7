package unnamed

import com.rf.vectordesigner.ViewNative

/**
 * The artboard list's commands, each a native artboard operation on the session's document: 0
 * select, 1 new artboard, 2 duplicate, 3 delete, 4 rename, 5 move up and 6 move down (the order of
 * the artboard menu's commands, see NativeCrumbAction).
 */
object ArtboardActions {
    fun add(session: EditSession?) = ArtboardUi.runArtboardOp(session, 1, 0)

    fun duplicate(session: EditSession?, index: Int) = ArtboardUi.runArtboardOp(session, 2, index)

    fun delete(session: EditSession?, index: Int) = ArtboardUi.runArtboardOp(session, 3, index)

    fun moveUp(session: EditSession?, index: Int) = ArtboardUi.runArtboardOp(session, 5, index)

    fun moveDown(session: EditSession?, index: Int) = ArtboardUi.runArtboardOp(session, 6, index)

    fun rename(session: EditSession?, index: Int, name: String) {
        val api = session?.handle ?: 0L
        if (api == 0L) return
        ViewNative.nativeArtboardOp(api, 4, index, name)
        session!!.invalidate(false)
    }

    /** Rearrange All Artboards…: shows the window's rearrange dialog over the session's document. */
    fun rearrangeAll(session: EditSession?) = EditSessions.showRearrange(session)
}
