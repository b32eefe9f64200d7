package unnamed

import android.content.Context

/** Whether an AI provider can run with a key, and its status line; neither check is in the first commit. */
object RuntimeProvider {
    @JvmStatic
    fun isReady(context: Context, provider: AiProvider, key: String): Boolean = false

    @JvmStatic
    fun statusOf(context: Context, provider: AiProvider): Any? = null
}
