package unnamed

import android.net.Uri

/**
 * The app-function service's name for an open document: the same object as [EditSession], with
 * the member names the service uses.
 */
typealias SvgDocument = EditSession

/** The document's own location, null while it has never been saved or opened from a file. */
var EditSession.uri: Uri?
    get() = documentUri
    set(value) {
        documentUri = value
    }

val EditSession.width: Double
    get() = pageWidth

val EditSession.height: Double
    get() = pageHeight

/** The title state the window shows. */
val EditSession.nameState: StateCell
    get() = title

fun EditSession.displayName(): String = getTitle()

/** The label of the top undo step, as Edit > Undo shows it. */
fun EditSession.statusText(): String = getUndoLabel()

/** Pulls the engine's state (selection, undo labels, dirty flag) after a native edit. */
fun EditSession.refresh(force: Boolean) = drain(force)

fun EditSession.selectNone() = deselectAll()

fun EditSession.toSvg(pretty: Boolean): String = serialize(pretty)

fun EditSession.markSaved() = markClean()
