package unnamed

// The names the update download and the automatic update check (UpdateCheckCoroutine) give the
// program's own update classes.

/** The release being downloaded. */
typealias UpdateRelease = UpdateInfo

/** How a download ended: ReadyResult, UpdateFailure or CancelledResult. */
typealias UpdateResult = UpdateState

/** The download ended with the verified file. */
typealias DownloadSucceeded = ReadyResult
