/*
 * One class holds three coroutine bodies, picked by the byte given at construction, and the second
 * constructor field changes meaning with that byte. Kind 0 returns the stored token or falls back
 * to TokenRefresher. Kind 1 waits, then writes the field into AppSharedState. Every other kind
 * expects that field to be a u94.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.Base64

/**
 * Coroutine body chosen by [type]: 0 returns an access token, refreshing it when it is missing,
 * expires within five minutes or equals the rejected one; 1 publishes [blueFlagPosition] after a
 * short delay; 2 copies the selection of a text field to the clipboard.
 */
class TokenExpiryCheck(
    private val force: Boolean,
    private val blueFlagPosition: Any?,
    private val type: Byte
) {
    /**
     * Swaps the arguments so cancelSelection becomes force and the manager fills the shared second
     * field; this form always builds kind 2.
     */
    constructor(manager: u94, cancelSelection: Boolean) : this(cancelSelection, manager, 2)

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (type.toInt()) {
            0 -> accessTokenCheck()
            1 -> {
                // force shortens the wait from 500 ms to 100 ms.
                val delayTime = if (force) 100L else 500L
                delay(delayTime)
                AppSharedState.state.value = blueFlagPosition
                Unit
            }
            else -> {
                val manager = blueFlagPosition as u94
                var selected: vt? = null
                if (!tb4.c(manager.l().b) && manager.f !is k13) {
                    // selected is read before the force step below changes the manager, so the
                    // clipboard gets the value taken here.
                    selected = rh5.b(manager.l())
                    if (force) {
                        val end = tb4.e(manager.l().b)
                        val value = u94.b(manager.l().a, yh5.a(end, end))
                        manager.c(value)
                        manager.r(wp1.None)
                    }
                }
                if (selected != null) {
                    val clipboard = manager.h
                    if (clipboard != null) {
                        (clipboard as um).a(ou5.b(selected))
                    }
                }
                Unit
            }
        }
    }

    private suspend fun accessTokenCheck(): String? {
        val token = SecureStorage.instance.get(StorageKey.AccessToken)

        // Read the "exp" claim (seconds) from the JWT payload
        var expiry: Long? = null
        if (token != null) {
            val parts = v24.P(token, charArrayOf('.'))
            if (parts.size == 3) {
                // Bad Base64, bad JSON or a missing claim all end as null through runCatching.
                expiry = runCatching {
                    val payload = String(Base64.getUrlDecoder().decode(v24.c0(parts[1], '=')), Charsets.UTF_8)
                    val exp = JSONObject(payload).optDouble("exp", Double.NaN)
                    // exp is in seconds, so 1.7e9 becomes 1700000000000 ms.
                    if (exp.isNaN()) null else (exp * 1000.0).toLong()
                }.getOrNull()
            }
        }
        // A null expiry always counts as not valid.
        val isValid = expiry != null && (expiry - System.currentTimeMillis()) > 300_000L

        if (token != null && isValid) {
            // Under force, a valid token is still refreshed if it equals the rejected one passed
            // in.
            if (!force) return token
            val current = blueFlagPosition as String?
            if (token != current) return token
        }

        return TokenRefresher.refresh()
    }
}
