/*
 * Runs one update check and turns its result into an UpdateManager state, and also holds two
 * helpers that release a native preview. The check fetches a FeedResult on the IO dispatcher,
 * stamps lastCheckMs in the svge_updates preferences, then compares the feed's version code with
 * the installed one. Manual checks can publish any state. Automatic checks run only while the
 * state is idle, and they leave it only for a newer, unskipped release that this device can
 * install.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import com.rf.vectordesigner.XformNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

class UpdateCheckJob(
    private val context: Context,
    private val manual: Boolean,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    /** As launched by AppUpdater.start: completion is the launch's, which the coroutine machinery supplies. */
    constructor(context: Context, manual: Boolean, activity: Activity, completion: Continuation<*>?) : this(context, manual, activity)

    /**
     * invoke delegates to run so the class can be launched as a suspend lambda taking a scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, SvgEditorSetupWorker(context, null, 13.toByte(), false) as suspend CoroutineScope.() -> Any?) as FeedResult

        // lastCheckMs is written before the result is examined, so it is updated even when the
        // fetch failed.
        val prefs = context.applicationContext.getSharedPreferences("svge_updates", Context.MODE_PRIVATE)
        prefs.edit()
            .putLong("lastCheckMs", System.currentTimeMillis())
            .apply()

        val installed = UpdateManager.installedVersion(context)
        val installedCode = installed.first
        val installedName = installed.second

        // Starting at idle makes every branch that assigns nothing publish idle.
        var state: UpdateState = UpdateStates.idle
        // Automatic checks only run while no other update state is showing.
        if (manual || UpdateManager.currentState() == state) {
            if (!manual) {
                UpdateManager.activityRef = WeakReference(activity)
            }
            when (result) {
                is FeedOk -> {
                    val release = result.feed as UpdateFeed
                    // Defaults to -1 when no skipped version is stored.
                    val skippedCode = prefs.getLong("skippedVersionCode", -1L)
                    val code = release.versionCode
                    if (code > installedCode) {
                        // Manual checks ignore the skipped version; e.g. release 42, installed 40,
                        // skipped 42 gives UpdateReady only when manual.
                        if (manual || code != skippedCode) {
                            // A release whose minSdk is above the device API level yields
                            // TooNewState on manual checks and leaves automatic ones idle.
                            if (Build.VERSION.SDK_INT >= release.minSdk) {
                                state = UpdateReady(release, installedName)
                            } else if (manual) {
                                state = TooNewState(release)
                            }
                        }
                    } else if (manual) {
                        state = UpToDate(installedName)
                    }
                }
                // A missing release is treated like one that is not newer.
                NotFound.INSTANCE -> {
                    if (manual) {
                        state = UpToDate(installedName)
                    }
                }
                is ResultError -> {
                    // Failures are logged for both kinds of check but become a CHECK-stage error
                    // only when manual.
                    Log.i("VDUpdate", "check failed: " + result.message)
                    if (manual) {
                        state = UpdateError(UpdateStage.CHECK)
                    }
                }
            }
            // The state is published even when it stayed idle, and the log reads it back from
            // UpdateManager.
            UpdateManager.setState(state)
            Log.i(
                "VDUpdate",
                "check (${if (manual) "manual" else "automatic"}): " +
                    UpdateManager.currentState().javaClass.simpleName
            )
        }
    }
}

/**
 * When [deferred], waits briefly and then hands the preview's native handle to [onHandle];
 * otherwise clears the preview right away.
 */
suspend fun handOffPreview(deferred: Boolean, preview: NativePreview, onHandle: (Long) -> Unit) {
    // Without deferral onHandle is never called.
    if (!deferred) {
        PreviewOps.clear(preview)
        return
    }
    delay(70)
    val handle = preview.handle
    // A zero handle means nothing to pass on, so detaching, the callback and deactivation are all
    // skipped.
    if (handle != 0L) {
        PreviewHandles.detach(preview)
        onHandle(handle)
        preview.setActive(false)
    }
}

/**
 * When [deferred], waits briefly and then hands the preview's native handle to [onHandle];
 * otherwise clears the native preview right away.
 */
suspend fun clearOrHandOffPreview(deferred: Boolean, preview: NativePreview, onHandle: (Long) -> Unit) {
    if (!deferred) {
        // Mirrors the deferred path but frees the handle with nativePreviewClear instead of
        // passing it to onHandle.
        val handle = preview.handle
        if (handle != 0L) {
            PreviewHandles.detach(preview)
            XformNative.nativePreviewClear(handle)
            preview.setActive(false)
        }
        return
    }
    delay(70)
    val handle = preview.handle
    if (handle != 0L) {
        PreviewHandles.detach(preview)
        onHandle(handle)
        preview.setActive(false)
    }
}
