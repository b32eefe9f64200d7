package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Checks every 100 ms, up to 30 times, whether [activity] has window focus; the first check that
 * succeeds dispatches "Account" unless a request with the same or a newer id was already dispatched.
 */
class FocusWatcher(
    @JvmField val requestId: Int,
    @JvmField val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = requestId
        // Id 0 dispatches nothing.
        if (id == 0) return
        val target = activity
        for (attempt in 0 until 30) {
            if (target != null && target.hasWindowFocus()) {
                // The check and the update share one lock, so among watchers running at the same
                // time only one with a given id, and none with an older one, can dispatch.
                val claimed = synchronized(AccountPromptState.lock) {
                    if (AccountPromptState.lastShownId >= id) {
                        false
                    } else {
                        AccountPromptState.lastShownId = id
                        true
                    }
                }
                if (claimed) {
                    AccountPromptState.screenHandler.dispatch(target, "Account")
                    PromptRegistry.flagHandler.dispatch(target, true)
                    return
                }
            }
            // 30 checks at 100 ms each give about 3 s before giving up silently.
            delay(100L)
        }
    }
}
