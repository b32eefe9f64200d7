package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * A request keyed by a string, with the merged-lambda kind its callers pass. Run as a block (kind
 * 0, on an IO dispatcher) it sends a HEAD request to the key as a URL and gives the HTTP status, 0
 * when no answer comes. As a lookup it names the cache entry to read.
 */
class CacheRequest(@JvmField val key: String, @JvmField val extra: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(key: String, extra: Any?, kind: Byte) : this(key, extra, kind.toInt())

    constructor(key: String) : this(key, null, 0)

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> headStatus()
        // Only kind 0 runs as a block; kind 2 is only a key (TaggedHolder.fetchCachedContent).
        else -> Unit
    }

    private fun headStatus(): Int = try {
        val connection = URL(key).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.responseCode.coerceAtLeast(0)
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        0
    }
}
