package unnamed

import android.content.Context

/** Makes the scripting assets ready before a script runs. */
object ScriptEnvironment {
    /** Installs the bundled scripts and hands their folder to the engine, once per app version. */
    @JvmStatic
    fun prepare(context: Context) = ScriptManager.ensureScriptsInstalled(context)
}
