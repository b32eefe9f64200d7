package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Client for the account backend: builds the device-info object sent with requests and reads the
 * sign-in configuration from `/config`. An unreachable backend or a non-200 answer means "no
 * sign-in configuration".
 */
object AccountClient {
    /** The same object, as the sign-in code names it. */
    @JvmField
    val shared: AccountClient = this

    /** Device id sent as `id` in the request info. */
    val deviceId: String by lazy { UUID.randomUUID().toString() }

    /** Set at app start; used to read the device's own name from Settings.Global "device_name". */
    @Volatile var appContext: Context? = null
    /**
     * appVersion is always sent, even when empty; appBuild is sent only when non-empty.
     */
    @JvmField
    var appVersion: String = ""
    @JvmField
    var appBuild: String = ""

    /** The device-info object sent with account requests. */
    @JvmStatic
    fun buildRequestInfo(): JSONObject = JSONObject().apply {
        // Lazy and held only in memory, so the id stays fixed for the life of the process and a
        // new one is made in the next.
        put("id", deviceId)
        put("app", "svg-editor")
        put("platform", "android")
        put("channel", "direct")
        put("appVersion", appVersion)
        put("locale", Locale.getDefault().toLanguageTag())
        put("timezone", TimeZone.getDefault().id)
        // The user-set device name when there is one, else manufacturer and model.
        val name = (appContext?.let {
            // A failing or null read falls back to manufacturer and model. A name that trims to
            // empty falls back as well.
            runCatching { Settings.Global.getString(it.contentResolver, "device_name") }.getOrNull()
        }?.trim()?.takeIf { it.isNotEmpty() }
            ?: "${Build.MANUFACTURER} ${Build.MODEL}".trim()).take(100)
        // Both parts may be empty; then "name" is left out. Either source is cut to 100
        // characters.
        if (name.isNotEmpty()) put("name", name)
        if (appBuild.isNotEmpty()) put("appBuild", appBuild)
        put("osVersion", osVersion())
    }

    /** "Android <release>", at most 60 characters. */
    fun osVersion(): String = "Android ${Build.VERSION.RELEASE}".take(60)

    @JvmStatic
    fun getOsVersion(): String = osVersion()

    /** Sends [method] [path] with an optional JSON [body] off the main thread. */
    suspend fun request(method: String, path: String, body: String? = null): JsonErrorResponse =
        withContext(Dispatchers.IO) { sendRequest(path, method, null, body) }

    /** Sends [method] [path] with an optional JSON [body] and the session's [accessToken]. */
    suspend fun request(method: String, path: String, body: String?, accessToken: String?): JsonErrorResponse =
        withContext(Dispatchers.IO) { sendRequest(path, method, accessToken, body) }

    /** The same request, answered on the calling thread (for callers already off the main thread). */
    @JvmStatic
    fun requestNow(method: String, path: String, body: String?): JsonErrorResponse =
        sendRequest(path, method, null, body)

    // The account service is not reached: AccountApi (stubs/) stands in for it and answers every
    // request on the device, signing nothing in.
    private fun sendRequest(path: String, method: String, accessToken: String?, body: String?): JsonErrorResponse =
        AccountApi.request(method, path, body, accessToken)

    /**
     * Fetches the sign-in configuration from `/config`. Returns `null` when the backend can't be
     * reached, answers with anything but HTTP 200, or sends no JSON body; the app's own texts
     * apply then.
     */
    suspend fun readConfig(): AccountConfig? = fetchConfig()

    suspend fun fetchConfig(): AccountConfig? {
        // Any throwable here except cancellation gives null, not just network errors.
        val resp = try {
            request("GET", "config")
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.i("VDAccount", "/config unreachable — ${t::class.java.simpleName}")
            return null
        }
        if (resp.code != 200) {
            Log.i("VDAccount", "/config → HTTP ${resp.code}, the app's own texts stay")
            return null
        }
        val o = resp.parseJson() ?: return null
        // Providers come from accountMethods.web, or from webMethods when that is absent.
        val web = o.optJSONObject("accountMethods")?.optJSONObject("web") ?: o.optJSONObject("webMethods")
        // authEnabled depends only on whether the "accountMethods" key exists, whatever its value.
        // So {"accountMethods":{}} enables auth with all three providers false.
        return AccountConfig(
            signInNotice = optTrimmedString("signInNotice", o)?.trim()?.takeIf { it.isNotEmpty() },
            privacyUrl = parseHttpsUrl(o.opt("privacyUrl")),
            preferencesUrl = parseHttpsUrl(o.opt("preferencesUrl")),
            accountUrl = parseHttpsUrl(o.opt("accountUrl")),
            authEnabled = o.has("accountMethods"),
            apple = web?.optBoolean("apple", false) ?: false,
            google = web?.optBoolean("google", false) ?: false,
            microsoft = web?.optBoolean("microsoft", false) ?: false,
        )
    }

    private fun optTrimmedString(key: String, o: JSONObject): String? = ShortcutHelpers.optTrimmedString(key, o)

    private fun parseHttpsUrl(value: Any?): String? = ShortcutHelpers.parseHttpsUrl(value)
}

/** The /config answer under the names [AccountClient.fetchConfig] gives its parts. */
internal fun AccountConfig(
    signInNotice: CharSequence?,
    privacyUrl: String?,
    preferencesUrl: String?,
    accountUrl: String?,
    authEnabled: Boolean,
    apple: Boolean,
    google: Boolean,
    microsoft: Boolean,
): AccountConfig = AccountConfig(signInNotice?.toString(), privacyUrl, preferencesUrl, accountUrl, authEnabled, apple, google, microsoft)
