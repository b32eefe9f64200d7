package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The source-level cache CacheManager works on: its records by source key, each naming a file in
 * the app's cache folder. Record fields: id = source key, path = cache name, lastAccessTime =
 * timestamp, modelName = owner (content hash).
 */
class SourceCacheRepository : CacheFileManager() {
    @JvmField
    val entries = Entries()

    private val records: MutableMap<String, Record> = Collections.synchronizedMap(LinkedHashMap())

    /** The dispatcher the cache's file work runs on. */
    class Entries {
        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
    }

    fun loadEntriesLocked(context: Context, request: CacheRequest): Record? = synchronized(records) { records[request.key] }

    fun store(record: Record) {
        synchronized(records) { records[record.id] = record }
    }

    /**
     * Runs [task] (the refresh block CacheManager.openCacheFile hands over, TaskContinuation's
     * cache kind) on the entries dispatcher, with the records by source key as its receiver.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun executeWithContext(context: Context, task: TaskContinuation) {
        withContext(entries.dispatcher) {
            (task as suspend (MutableMap<String, Record>) -> Any?).invoke(records)
        }
    }

    fun fileOf(context: Context, record: Record): File = File(File(context.cacheDir, "source_cache"), record.path)
}

/** Record with the names CacheManager builds it by. */
fun cacheRecord(timestampMs: Long, sourceUri: String, cacheName: String, owner: String?): Record =
    Record(timestampMs, sourceUri, cacheName, owner)

/** Creates the cache file of a new record and stores the record; gives its cache name. */
fun createCacheEntry(record: Record, repository: SourceCacheRepository, context: Context, tag: RequestTag): String? {
    val file = repository.fileOf(context, record)
    file.parentFile?.mkdirs()
    if (!file.exists() && !file.createNewFile()) return null
    repository.store(record)
    return record.path
}

/** Opens the cache file of [record] for reading; null when it is gone. */
fun openCachedFile(record: Record, repository: SourceCacheRepository, context: Context): ParcelFileDescriptor? {
    val file = repository.fileOf(context, record)
    if (!file.exists()) return null
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
}
