package unnamed

// The names the automatic update check (UpdateCheckCoroutine) gives the program's own update tasks.

/** The download of a release's APK into the update folder (TaskContinuation, kind 3). */
typealias ApkDownloadBlock = TaskContinuation

/** The work done before the automatic check reads its preferences (SvgEditorSetupWorker, kind 1). */
typealias UpdatePrepareBlock = SvgEditorSetupWorker
