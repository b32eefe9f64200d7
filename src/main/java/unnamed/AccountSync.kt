package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Keeps [AccountState] in step with the account server. */
object AccountSync {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches the account again in the background; the profile updates when it answers. */
    @JvmStatic
    fun refresh() {
        AccountState.profileLoading.setValue(true)
        scope.launch {
            try {
                AccountRequests.fetchAccount()
            } finally {
                AccountState.profileLoading.setValue(false)
            }
        }
    }

    /** Takes the profile from a GET /account/me answer. */
    @JvmStatic
    fun applyAccount(json: JSONObject) {
        val methods = json.optJSONArray("methods")?.let { array -> List(array.length()) { array.optString(it) } }
        val devices = json.optJSONArray("devices")?.let { array ->
            List(array.length()) {
                val d = array.optJSONObject(it) ?: JSONObject()
                AccountState.Device(
                    d.optString("name"), d.optString("app"), d.optString("platform"), d.optString("version"), d.optString("build"),
                    d.optString("last_active"), d.optBoolean("this_device"),
                )
            }
        } ?: emptyList()
        AccountState.setProfile(
            AccountState.Profile(
                methods?.let { AccountState.SignInMethods(it) },
                if (json.has("email_updates")) json.optBoolean("email_updates") else null,
                devices,
            ),
        )
        AccountState.set(json.optString("manage_url").length > 0)
    }

    /** Logs a failed account request; with [show], the account screen shows it too. */
    @JvmStatic
    fun reportError(error: Exception, request: String, show: Boolean) {
        Log.i("VDAccount", request + " failed: " + error)
        if (show) {
            AccountState.showError("Something went wrong. Please try again later.")
        }
    }
}
