package unnamed

import android.content.Context

/**
 * Whether an AI provider can run with a key: its model list is fetched with the key and stored
 * (ProviderLabels.refreshModels); and the stored model list, which the settings' model picker shows.
 */
object RuntimeProvider {
    @JvmStatic
    suspend fun isReady(context: Context, provider: AiProvider, key: String): Boolean =
        ProviderLabels.instance.refreshModels(context, provider, key)

    @JvmStatic
    fun statusOf(context: Context, provider: AiProvider): Any? = ProviderLabels.cachedModels(context, provider)
}
