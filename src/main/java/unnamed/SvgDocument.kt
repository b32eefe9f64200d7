package unnamed

/**
 * The app-function service's name for an open document: the same object as [EditSession]. The
 * members below are the ones the service uses under names EditSession does not have.
 */
typealias SvgDocument = EditSession

/** The title state the window shows. */
val EditSession.nameState: StateCell
    get() = title

/** The label of the top undo step, as Edit > Undo shows it. */
fun EditSession.statusText(): String = getUndoLabel()

fun EditSession.selectNone() = deselectAll()

/** The label of the top undo step, under the names its callers read it by. */
fun EditSession.title(): String = getUndoLabel()

fun EditSession.summaryText(): String = getUndoLabel()
