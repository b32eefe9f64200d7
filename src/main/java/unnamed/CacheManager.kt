package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.withContext
import unnamed.SourceCacheRepository as CacheFileManager
import unnamed.cacheRecord as Record
import unnamed.createCacheEntry as CacheEntryTask
import unnamed.openCachedFile as BackgroundJob

/**
 * Source-level cache lookups on top of [repository]. Entries are keyed by
 * [buildKey] of a source URI and a content hash.
 */
class CacheManager(val repository: CacheFileManager) {

    /**
     * Creates a cache entry for the given source identity.
     * Builds a cache key via [buildKey], generates a new cache name with a
     * timestamp and random UUID segment, and hands the new [Record] to the
     * repository.
     *
     * @return null if uri is empty
     */
    suspend fun createEntry(
        context: Context,
        uri: String,
        hash: String,
    ): String? {
        // Empty uri returns without touching the repository.
        if (uri.isEmpty()) {
            return null
        }
        val sourceUri = buildKey(uri, hash)
        val timestamp = System.currentTimeMillis()
        // Keeps the first 8 characters of the UUID, its first hex group.
        val suffix = java.util.UUID.randomUUID().toString().substring(0, 8)
        // Gives names shaped like cache_<millis>_<8 hex chars>.
        val cacheName = String.format("cache_%s_%s", timestamp, suffix)
        // The clock is read again here, so timestampMs can differ slightly from the millis in
        // cacheName.
        val record = Record(
            timestampMs = System.currentTimeMillis(),
            sourceUri = sourceUri,
            cacheName = cacheName,
            owner = hash
        )
        val repo = repository
        val tag = RequestTag(6)
        return withContext(repo.entries.dispatcher) {
            CacheEntryTask(record, repo, context, tag)
        }
    }

    /**
     * Returns a [ParcelFileDescriptor] for the cached data of the stored
     * entry matching [entry], or null if no such entry exists.
     * On a hit, also stores a copy of the entry with a fresh timestamp.
     */
    suspend fun openCacheFile(
        context: Context,
        entry: Record,
    ): ParcelFileDescriptor? {
        val sourceUri = entry.sourceUri
        val repo = repository
        val cached: Record? = if (sourceUri.isEmpty()) null else repo.loadEntriesLocked(context, CacheRequest(sourceUri))
        if (cached == null) {
            return null
        }
        // The descriptor is opened on the repository's entries dispatcher.
        val descriptor: ParcelFileDescriptor? = withContext(repo.entries.dispatcher) { BackgroundJob(cached, repo, context) }
        // Only a successful open refreshes the timestamp. cacheName and owner are kept.
        if (descriptor != null) {
            val currentTimeMillis = System.currentTimeMillis()
            val refreshed = Record(
                timestampMs = currentTimeMillis,
                sourceUri = sourceUri,
                cacheName = cached.cacheName,
                owner = cached.owner
            )
            repository.executeWithContext(context, TaskContinuation(sourceUri, refreshed, repository, context))
        }
        return descriptor
    }

    /**
     * Looks up an existing source-level cache entry matching both the URI
     * and content hash, returning null if uri is empty, if not found or if
     * the stored [Record.owner] does not match the provided hash.
     */
    suspend fun findEntry(
        context: Context,
        uri: String,
        hash: String,
    ): Record? {
        if (uri.isEmpty()) {
            return null
        }
        // For example, buildKey("a", "b") gives "a_b".
        val sourceUri = buildKey(uri, hash)
        val repo = repository
        val record: Record? = if (sourceUri.isEmpty()) null else repo.loadEntriesLocked(context, CacheRequest(sourceUri))
        // A record stored under the same key but with another owner is treated as missing.
        return if (record?.owner == hash) record else null
    }

    companion object {
        /**
         * Volatile so a value set on one thread is seen by others.
         */
        @JvmField
        @Volatile
        var instance: CacheManager? = null

        @JvmField
        val lock = VectorDesignerFunctions()

        /**
         * findEntry and openCacheFile with the manager as the first argument, as their suspension
         * frames (ResumeContinuation2, RefreshContinuation) re-enter them; without a context and
         * key there is nothing to look up.
         */
        @JvmStatic
        suspend fun findEntry(owner: CacheManager, context: Context?, uri: String?, hash: String?): Record? =
            if (context == null || uri == null || hash == null) null else owner.findEntry(context, uri, hash)

        @JvmStatic
        suspend fun openCacheFile(owner: CacheManager, context: Context?, entry: Record?): ParcelFileDescriptor? =
            if (context == null || entry == null) null else owner.openCacheFile(context, entry)

        /** Joins [uri] and [hash] with an underscore. */
        @JvmStatic
        fun buildKey(uri: String, hash: String): String =
            "${uri}_$hash"
    }
}
