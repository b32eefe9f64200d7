package unnamed

import android.os.SystemClock
import com.rf.vectordesigner.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.emitStart(track: TrackController, packedStart: Long) {
    track.startTarget(this, Point2(packedStart))
}

internal suspend fun watchActivity(activity: MainActivity) {
    var lastSnapshot: List<*>? = null
    var lastChangeAt = 0L
    // Polls every 100 ms and saves once the snapshot has stayed equal for at least 300 ms. While
    // the snapshot stays unchanged, the save repeats on every later poll.
    while (true) {
        delay(100L)
        val doc = activity.document
            ?.takeIf { it.hasChanges && SvgRecovery.needsSave(it) }
        // A null snapshot (no document, no changes, or no save needed) never triggers a save.
        val snapshot = doc?.let { SvgRecovery.snapshotOf(it) }
        val now = SystemClock.uptimeMillis()
        if (snapshot != lastSnapshot) {
            lastSnapshot = snapshot
            lastChangeAt = now
        } else if (snapshot != null && now - lastChangeAt >= 300L) {
            // Unchanged for a while: write the recovery copy
            SvgRecovery.saveRecovery(activity, false)
        }
    }
}

// The session answers hasChanges() as a Java method; read here as the property it is.
private val EditSession.hasChanges: Boolean
    get() = hasChanges()

// startTarget is held as the obfuscated Function3 (ul1) that the suspend (scope, start) block
// compiles to; this calls it with the caller's continuation.
private suspend operator fun ul1.invoke(scope: CoroutineScope, start: Point2): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(scope, start, cont) }
