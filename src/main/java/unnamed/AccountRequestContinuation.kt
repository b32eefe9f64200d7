/*
 * Runs one of two account requests as a coroutine body: variant 0 deletes a device, and any other
 * variant patches the account with the payload as the body. invoke makes a fresh instance through
 * p and starts it with r(Unit). r calls AccountSessionManager.request with itself as the
 * continuation; if that suspends, r is entered again later with the response in result. The
 * started flag tells r whether it is sending the request or receiving the answer. Both paths end
 * by reporting errors through AppSettings and clearing the busy state.
 */
package unnamed

import android.net.Uri
import android.util.Log
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AccountRequestContinuation : i44, Function2<CoroutineScope2, Continuation<Any?>?, Any?> {
    /**
     * Set just before the request is sent, so a later resume of r reads the response from result
     * instead of sending the request again.
     */
    @JvmField
    var started: Boolean = false

    // 0 deletes the device named by the payload; any other value patches the account with the payload as body.
    @JvmField
    val variant: Byte

    @JvmField
    val payload: String

    constructor(payload: String, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.payload = payload
    }

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>?): Any? {
        return (this.p(completion, scope) as AccountRequestContinuation).r(Unit)
    }

    /**
     * Builds a new instance bound to completion with the same payload, and the scope passed as
     * value is not kept. Variants other than 0 become 1, which r treats the same way.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.variant.toInt()) {
            0 -> return AccountRequestContinuation(this.payload, completion, 0)
            else -> return AccountRequestContinuation(this.payload, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        val genericError = "Something went wrong. Please try again later."
        when (this.variant.toInt()) {
            0 -> {
                // === "DELETE /account/devices/{id}" ===
                val resumed = this.started
                if (!resumed) {
                    md5.e(result)
                }
                try {
                    val response: Any?
                    if (resumed) {
                        md5.e(result)
                        response = result
                    } else {
                        // Uri.encode escapes the payload so it stays one path segment. For
                        // example, the id "ab/c d" gives "account/devices/ab%2Fc%20d".
                        val path = "account/devices/" + Uri.encode(this.payload)
                        this.started = true
                        response = AccountSessionManager.request("DELETE", path, null, this)
                        // Returning here leaves the busy state set; the final setBusy(false) runs
                        // only after r is resumed with the response and finishes.
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val yt1 = response as JsonErrorResponse
                    val code = yt1.code
                    Log.i(
                        "VDAccount",
                        "DELETE /account/devices/… → HTTP "
                                + code
                                + (if (code == 200) "" else " (" + yt1.errorMessage() + ")")
                    )
                    // Both 404 and 200 count as success, so a device that is already gone is still
                    // removed from the local list. A 429 gets its own message, and every other
                    // code gets the generic one.
                    if (code != 200 && code != 404) {
                        AppSettings.showError(
                            if (code == 429) "Too many attempts. Please try again in a few minutes." else genericError
                        )
                        AppSettings.setBusy(false)
                        AccountErrors.finish()
                    } else if (this.payload.equals(Auth.currentDeviceId.value as String, ignoreCase = true)) {
                        // Removing the current device ends the local session.
                        AppSettings.clear()
                    } else {
                        // Stores the current tag with this device removed; when currentTag()
                        // returns null, null is stored.
                        AppSettings.tags.setValue(AppSettings.currentTag()?.removeItem(this.payload))
                        AppSettings.setBusy(false)
                        AccountErrors.finish()
                    }
                } catch (e: Exception) {
                    // Failures in the request or in handling the response go to
                    // AccountErrors.report. If reporting throws, busy is cleared before that
                    // throwable propagates; otherwise execution continues to the final
                    // setBusy(false) and returns Unit.
                    try {
                        AccountErrors.report(e, "DELETE /account/devices", true)
                    } catch (t: Throwable) {
                        AppSettings.setBusy(false)
                        throw t
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions are not reported; busy is cleared and
                    // they are rethrown.
                    AppSettings.setBusy(false)
                    throw e
                }
                AppSettings.setBusy(false)
                return Unit
            }
            else -> {
                // === "PATCH /account/me (email.general)" ===
                val resumed = this.started
                if (!resumed) {
                    md5.e(result)
                }
                try {
                    val response: Any?
                    if (resumed) {
                        md5.e(result)
                        response = result
                    } else {
                        this.started = true
                        response = AccountSessionManager.request("PATCH", "account/me", this.payload, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val var14 = response as JsonErrorResponse
                    val code = var14.code
                    when {
                        code == 200 -> {
                            // A 200 response updates local state from its JSON body only when
                            // json() yields an object; otherwise it is only logged.
                            val json: JSONObject? = var14.json()
                            if (json != null) {
                                AccountErrors.apply(json)
                            }
                            Log.i("VDAccount", "PATCH /account/me (email.general) → 200")
                        }
                        // Only a 409 whose error message is exactly "email_blocked" gets the
                        // address-specific message; any other 409 falls to the generic branch.
                        code == 409 && var14.errorMessage() == "email_blocked" -> {
                            AppSettings.showError("Emails can’t be sent to this address.")
                            Log.i("VDAccount", "PATCH /account/me (email.general) → 409 email_blocked")
                            AccountErrors.finish()
                        }
                        else -> {
                            val var16 = if (code == 429) "Too many attempts. Please try again in a few minutes." else genericError
                            AppSettings.showError(var16)
                            Log.i(
                                "VDAccount",
                                "PATCH /account/me (email.general) → HTTP " + code + " (" + var14.errorMessage() + ")"
                            )
                            AccountErrors.finish()
                        }
                    }
                } catch (var2x: Exception) {
                    try {
                        AccountErrors.report(var2x, "PATCH /account/me", true)
                    } catch (t: Throwable) {
                        AppSettings.setBusy(false)
                        throw t
                    }
                } catch (e: Throwable) {
                    AppSettings.setBusy(false)
                    throw e
                }
                AppSettings.setBusy(false)
                return Unit
            }
        }
    }
}
