// What the Split Into Grid tool (SplitGridTool) uses besides the tool interface: how it closes, the
// gutters remembered in the dialogs' preferences, and its input fields.
package unnamed

import android.content.Context

/** Closes the tool's panel. */
fun interface ToolCloser {
    fun close()
}

/** A tool's input fields (SplitGridTool has none). */
interface ToolInputs

object DialogPrefs {
    /** A gutter stored in the "svge_dialogs" preferences, 12 pt when none is (SvgCleaner.getDialogValue). */
    @JvmStatic
    fun getDouble(context: Context, key: String): Double? = SvgCleaner.getDialogValue(context, key)
}
