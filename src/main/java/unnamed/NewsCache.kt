package unnamed

import android.content.Context

/**
 * Where a welcome news picture is cached: the context whose cache directory holds it and the key
 * ("news|" + tool id + "|" + title) it is stored under.
 */
class NewsCache(val context: Context, val key: String)
