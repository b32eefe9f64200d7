package unnamed

/**
 * The progress listener GeminiNanoSetup hands the model download: [lastProgress] keeps the last
 * reported byte count (-1 before any). [kind] is the merged-lambda number the caller passes.
 */
class DownloadProgressListener(@JvmField val lastProgress: mh3, @JvmField val kind: Byte) {
    fun onProgress(bytes: Long) {
        lastProgress.e = bytes
    }
}
