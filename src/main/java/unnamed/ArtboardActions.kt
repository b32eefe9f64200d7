package unnamed

/**
 * The artboard list's commands, each a native artboard operation on the session's document: 0
 * select, 1 new artboard, 2 duplicate, 3 delete, 4 rename (ActionHandler2 kind 6, which the rows'
 * name field builds), 5 move up and 6 move down. New artboard is ToolActionTask kind 0 (as the panel
 * menu's New Artboard, ArtboardAction kind 0); duplicate, delete, move up and move down are
 * NativeCrumbAction modes 0 to 3 over the session and the artboard's index, which they hand on to.
 */
object ArtboardActions {
    fun add(session: EditSession?) { ToolActionTask(session, 0).getValue2() }

    fun duplicate(session: EditSession?, index: Int) { NativeCrumbAction(session, index, 0).getValue2() }

    fun delete(session: EditSession?, index: Int) { NativeCrumbAction(session, index, 1).getValue2() }

    fun moveUp(session: EditSession?, index: Int) { NativeCrumbAction(session, index, 2).getValue2() }

    fun moveDown(session: EditSession?, index: Int) { NativeCrumbAction(session, index, 3).getValue2() }

    /** Rearrange All Artboards…: shows the window's rearrange dialog over the session's document. */
    fun rearrangeAll(session: EditSession?) = EditSessions.showRearrange(session)
}
