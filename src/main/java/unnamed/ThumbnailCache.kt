/*
 * Decoded thumbnails are kept in two cache levels: memoryCache keyed by uri or path string, and
 * PNG files in a per-install directory named by SHA-1 of the key. loadThumbnail checks memory,
 * then disk, then decodes the bytes from a ValueProvider, filling both levels. The suspending
 * fetch methods wrap these loads on I/O dispatchers and keep loadLimiter counting loads in flight.
 * Disk writes go to a .tmp file that is then renamed over the target.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

object ThumbnailCache {
    val memoryCache = ExecutorHolder<Any?>((17).toByte())
    @JvmField
    val loadingCache = ExecutorHolder<Any?>((17).toByte())

    // The names the Java files read: the object itself, memoryCache as imageCache, and as cache
    // the library component thumbnails kept in memory (ThumbnailRenderer's), which
    // AppSession.deleteThumbnails empties.
    @JvmField
    val instance = this

    @JvmField
    val imageCache = memoryCache

    @JvmField
    val cache = ThumbnailRenderer.memoryCache
    /**
     * Set once by getThumbDir and read without locking, so it must stay volatile for the double
     * check to see it.
     */
    @Volatile
    var cacheDir: File? = null

    fun getThumbDir(context: Context): File {
        cacheDir?.let { return it }
        synchronized(this) {
            cacheDir?.let { return it }
            val appCtx = context.applicationContext
            // The package's lastUpdateTime names the subdirectory, or "0" if the lookup throws, so
            // a reinstall or update starts with an empty cache.
            val version = runCatching {
                appCtx.packageManager
                    .getPackageInfo(appCtx.packageName, 0)
                    .lastUpdateTime
                    .toString()
            }.getOrDefault("0")
            val root = File(appCtx.cacheDir, "welcome-thumbs")
            // Remove directories left from other app versions.
            root.list()?.filterNot { it == version }?.forEach {
                // Every sibling whose name differs from the current version is deleted
                // recursively.
                AtomicFileWriter.deleteTree(File(root, it))
            }
            val dir = File(root, version).apply { mkdirs() }
            cacheDir = dir
            return dir
        }
    }

    private fun sha1Hex(s: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
        val bytes = digest.digest(s.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so a SHA-1 digest yields a 40-character
        // name.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun loadThumbnail(
        context: Context,
        uri: String?,
        dataProvider: ValueProvider
    ): BitmapResult? {
        // A null uri skips both cache levels but still decodes from dataProvider, and nothing gets
        // stored.
        loadFromMemory(uri)?.let { return it }
        val diskFile = loadFromDisk(context, uri)
        if (diskFile != null && diskFile.isFile) {
            val cached = runCatching {
                BitmapFactory.decodeFile(diskFile.path)?.let { BitmapResult(it) }
            }.getOrNull()
            if (cached != null) {
                uri?.let { memoryCache.put(it, cached) }
                return cached
            }
            // A file that fails to decode is removed, so the next load rewrites it from the
            // provider.
            diskFile.delete()
        }
        return loadAndCache(dataProvider, uri, context, diskFile)
    }

    private fun loadFromMemory(key: String?): BitmapResult? {
        return key?.let { memoryCache.get(it) as BitmapResult? }
    }

    private fun loadFromDisk(context: Context, key: String?): File? {
        return key?.let {
            runCatching {
                val dir = getThumbDir(context)
                File(dir, sha1Hex(it) + ".png")
            }.getOrNull()
        }
    }
    
    private fun loadAndCache(dataProvider: ValueProvider, key: String?, context: Context, diskFile: File?): BitmapResult? {
        // A provider value that is not a ByteArray, or that throws, makes the result null.
        return dataProvider.runCatching {
            value as? ByteArray
        }.getOrNull()?.let { bytes ->
            runCatching {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapResult(it) }
            }.getOrNull()?.also { bmp ->
                key?.let {
                    memoryCache.put(it, bmp)
                    diskFile?.let { diskFile ->
                        runCatching {
                            val tmp = File(diskFile.parentFile, "${diskFile.name}.tmp")
                            AtomicFileWriter.write(tmp, bytes)
                            // If the rename fails, the temp file is dropped and the bitmap stays
                            // cached only in memory.
                            if (!tmp.renameTo(diskFile)) tmp.delete()
                            // Keep at most 300 files in the cache directory.
                            diskFile.parentFile?.let { dir ->
                                dir.listFiles()?.let { files ->
                                    if (files.size > 300) {
                                        // Deletes the first files.size - 300 entries in
                                        // FileComparator order; for example, 305 files lose 5.
                                        files.sortedWith(FileComparator((28).toByte()))
                                            .take(files.size - 300)
                                            .forEach { it.delete() }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * At most two loadThumbnail calls from fetchThumbnail run at once on this view of the I/O
     * dispatcher.
     */
    val dispatcher = IoDispatchers.dispatcher.limitedParallelism(2)

    // Number of thumbnail loads in progress.
    @JvmField
    val loadLimiter = ParcelableIntState(0)

    fun adjustPermits(count: Int) {
        loadLimiter.setIntValue(count)
    }

    suspend fun fetchThumbnail(
        context: Context,
        uri: String?,
        dataProvider: ValueProvider
    ): BitmapResult? {
        fetchFromMemory(uri)?.let { return it }
        return fetchLoad(context, uri, dataProvider, dispatcher)
    }

    private fun fetchFromMemory(uri: String?): BitmapResult? {
        return uri?.let { memoryCache.get(it) as BitmapResult? }
    }

    private suspend fun fetchLoad(context: Context, uri: String?, dataProvider: ValueProvider, dispatcher: CoroutineDispatcher): BitmapResult? {
        // loaded is set only after the increment, so the finally block decrements only when the
        // counter was actually raised.
        var loaded = false
        try {
            adjustPermits(loadLimiter.getIntValue() + 1)
            loaded = true
            return withContext(dispatcher) {
                loadThumbnail(context, uri, dataProvider)
            }
        } finally {
            if (loaded) adjustPermits(loadLimiter.getIntValue() - 1)
        }
    }

    suspend fun fetchJpegThumbnail(context: Context, path: String): BitmapResult? {
        // The "jpg|" prefix keeps these memory entries apart from plain uri keys.
        val cacheKey = "jpg|$path"
        (memoryCache.get(cacheKey) as BitmapResult?)?.let { return it }

        var _act = false
        try {
            adjustPermits(loadLimiter.getIntValue() + 1)
            _act = true
            // Runs on the unrestricted IoDispatchers.dispatcher, not the two-wide dispatcher used
            // by fetchLoad.
            return withContext(IoDispatchers.dispatcher) {
                JpegThumbnailLoader.load(context, path, cacheKey)
            }
        } finally {
            if (_act) adjustPermits(loadLimiter.getIntValue() - 1)
        }
    }

    /**
     * Writes a thumbnail to the disk cache under the "still|" key for the given path.
     */
    fun saveStillThumbnail(context: Context, path: String, pngBytes: ByteArray) {
        // The key matches loadFromDisk's hashing of "still|$path", so a later loadThumbnail with
        // that uri finds the file. Any failure is swallowed.
        runCatching {
            val dir = getThumbDir(context)
            val key = sha1Hex("still|$path")
            val file = File(dir, "$key.png")
            val tmp = File(file.parentFile, file.name + ".tmp")
            AtomicFileWriter.write(tmp, pngBytes)
            if (!tmp.renameTo(file)) tmp.delete()
        }
    }
}
