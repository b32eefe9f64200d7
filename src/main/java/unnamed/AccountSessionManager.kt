package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex as CallbackList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AiImageHelper.INSTANCE as ColorParser
import unnamed.AppFunctionHelpers.jsonPair
import unnamed.NoOpSingleton.INSTANCE as NoOpSingleton

/**
 * Runs account API calls with the stored session tokens. Token lookups and
 * refreshes are serialized by [handle], and a 401 leads to at most one refresh
 * and retry before the session is ended.
 */
object AccountSessionManager {
    private val handle = CallbackList()

    /**
     * Exchanges the stored refresh token for a new session, stores both new tokens
     * and returns the new access token.
     */
    suspend fun refreshSession(): String {
        val refresh = ColorParser.loadAccountSecret(AccountSecret.RefreshToken) ?: throw MissingRefreshToken
        val body = jsonPair("refreshToken", refresh).put("deviceId", AccountClient.deviceId).toString()
        val response = try {
            AccountClient.request("POST", "account/session/refresh", body)
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            Log.i("VDAccount", "session refresh — network: ${exc.javaClass.simpleName}")
            // Only the exception class name is logged; every network failure surfaces as the same
            // exception type.
            throw PlaceholderSubclass()
        }
        when (response.code) {
            200 -> {
                val session = response.parseJson()?.optJSONObject("session")
                val access = session?.optString("accessToken").orEmpty()
                val newRefresh = session?.optString("refreshToken").orEmpty()
                if (access.isNotEmpty() && newRefresh.isNotEmpty()) {
                    // Both tokens must be non-empty before either is stored, so a partial session
                    // never overwrites the stored pair.
                    ColorParser.saveAccountSecret(AccountSecret.RefreshToken, newRefresh)
                    ColorParser.saveAccountSecret(AccountSecret.AccessToken, access)
                    Log.i("VDAccount", "session refreshed")
                    return access
                }
                Log.i("VDAccount", "refresh → 200 without session — service defect")
                throw CodedError(200, "no_session")
            }
            401 -> {
                Log.i("VDAccount", "refresh → 401 ${response.errorMessage()} — session ended")
                // A 401 on the refresh itself means the refresh token is no longer accepted, so
                // the session ends and no retry is attempted.
                throw clearSession()
            }
            else -> {
                Log.i("VDAccount", "refresh → HTTP ${response.code} (${response.errorMessage()})")
                throw CodedError(response.code, response.errorMessage())
            }
        }
    }

    /**
     * Sends an authenticated request. On a 401 other than `session_revoked` the access
     * token is refreshed and the request is sent once more.
     * @throws NoOpSingleton if the session has ended
     * @throws CodedError if the refresh returns an unexpected status
     * @throws PlaceholderSubclass if the network fails and no status comes back
     */
    suspend fun callWithRetry(method: String, path: String, body: String?): JsonErrorResponse {
        // Device paths are logged as "account/devices/…", so "account/devices/abc" never writes
        // its last segment to the log.
        val tag = "$method /${if (path.startsWith("account/devices/")) "account/devices/…" else path}"
        val usedToken = accessToken(forceRefresh = false, usedToken = null)
        val first = request(method, path, body, usedToken, tag)
        if (first.code != 401) return first
        // A revoked session cannot be refreshed, so it ends without trying.
        if (first.errorMessage() == "session_revoked") {
            Log.i("VDAccount", "$tag → 401 session_revoked")
            throw clearSession()
        }
        Log.i("VDAccount", "$tag → 401 ${first.errorMessage()} — refresh and retry once")
        // Passing the failing token lets concurrent callers that got the same 401 share one
        // refresh: later callers find a different cached token and reuse it.
        val refreshed = accessToken(forceRefresh = true, usedToken = usedToken)
        val second = request(method, path, body, refreshed, tag)
        // At most one retry; a second 401 ends the session.
        if (second.code != 401) return second
        Log.i("VDAccount", "$tag → 401 ${second.errorMessage()} after the refresh too")
        throw clearSession()
    }

    /**
     * Removes the stored session secrets once the session has ended and returns
     * the exception for the caller to throw.
     */
    suspend fun clearSession(): NoOpSingleton {
        ColorParser.removeAccountSecret(AccountSecret.AccessToken)
        ColorParser.removeAccountSecret(AccountSecret.RefreshToken)
        ColorParser.removeAccountSecret(AccountSecret.ManageUrl)
        // Session-ended listeners run on the main thread.
        withContext(Dispatchers.Main) {
            AccountState.onSessionEnded()
        }
        return NoOpSingleton
    }

    /**
     * [callWithRetry] for the continuation classes that drive it by hand: [completion] is resumed
     * with the response, or the response comes back at once.
     */
    fun request(method: String, path: String, body: String?, completion: Continuation<Any?>): Any? =
        suspend { callWithRetry(method, path, body) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * [accessToken] and [request] under the names the hand-written continuations (ContinuationState3,
     * ResumeState2) re-enter them by; nothing starts those continuations.
     */
    fun run(forceRefresh: Boolean, usedToken: String?, completion: Continuation<Any?>): Any? =
        suspend { accessToken(forceRefresh, usedToken) }.startCoroutineUninterceptedOrReturn(completion)

    fun load(method: String?, path: String?, body: String?, completion: Continuation<Any?>): Any? =
        suspend { callWithRetry(method ?: "GET", path ?: "", body) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun request(
        method: String, path: String, body: String?, usedToken: String?, tag: String,
    ): JsonErrorResponse {
        val response = try {
            withContext(Dispatchers.IO) {
                AccountClient.request(method, path, body, usedToken)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exc: Exception) {
            Log.i("VDAccount", "$tag — network: ${exc.javaClass.simpleName}")
            throw PlaceholderSubclass()
        }
        return response
    }

    /**
     * Returns the current or freshly refreshed access token.
     *
     * @param forceRefresh `true` if a 401 on the current token calls for a refresh
     * @param usedToken the token that got the 401, or null on the first call
     * @return the token to use, or null if none is stored
     */
    suspend fun accessToken(forceRefresh: Boolean, usedToken: String?): String? {
        // Locked before the try, so unlock only runs once the lock is held.
        handle.lock()
        return try {
            withContext(Dispatchers.IO) {
                val cached = ColorParser.loadAccountSecret(AccountSecret.AccessToken)
                // Only refresh when no other caller has already replaced the failing token.
                if (forceRefresh && cached == usedToken) refreshSession() else cached
            }
        } finally {
            // Unlocking in finally releases the lock even when the refresh throws.
            handle.unlock(null)
        }
    }
}
