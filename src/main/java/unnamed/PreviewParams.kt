// Names the transform-effect preview and the picked-file load (PreviewContinuation2.kt) use.
package unnamed

import android.content.Context
import android.net.Uri

/** How the transform-effect preview is drawn: mode is whether strokes scale with the effect. */
class PreviewParams(@JvmField val mode: Boolean)

/** The before-edit call on the session's native document (DocumentGuard.ensureOpen). */
internal fun ensureCurrent(session: EditSession) {
    DocumentGuard.ensureOpen(session)
}

/** A file the user picked, by its content uri. */
class PickedFile(@JvmField val uri: Uri)

/** The information of a picked file at [scale]; only loadInto asks for it, and nothing calls loadInto. */
internal suspend fun loadFileInfo(context: Context, uri: Uri, scale: Double): Any? = null
