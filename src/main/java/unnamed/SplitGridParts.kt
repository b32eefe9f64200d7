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
    /** A number stored in the "svge_dialogs" preferences (saved as a float), or null when none is. */
    @JvmStatic
    fun getDouble(context: Context, key: String): Double? {
        val prefs = context.getSharedPreferences("svge_dialogs", 0)
        return if (prefs.contains(key)) prefs.getFloat(key, 0f).toDouble() else null
    }
}
