package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The Nimbus Works account as this device knows it: the session (who signed in, how, when), the
 * profile the server last sent, and the flags the account screens show. The session is kept in
 * the "svge_account" preferences so it survives restarts.
 */
object AccountState {
    class Provider(@JvmField val label: String)

    class Session(
        @JvmField val provider: Provider,
        @JvmField val method: String?,
        @JvmField val displayName: String?,
        @JvmField val email: String?,
        @JvmField val accountId: String?,
        @JvmField val signedInAt: Long,
    )

    class SignInMethods(@JvmField val methods: List<String>)

    class Device(
        @JvmField val name: String,
        @JvmField val app: String,
        @JvmField val platform: String,
        @JvmField val version: String,
        @JvmField val build: String,
        @JvmField val lastActive: String,
        @JvmField val thisDevice: Boolean,
    )

    class Profile(@JvmField val signInMethods: SignInMethods?, @JvmField val emailUpdates: Boolean?, @JvmField val devices: List<Device>)

    class SignInOptions(@JvmField val appleWeb: Boolean, @JvmField val googleWeb: Boolean, @JvmField val microsoftWeb: Boolean)

    @JvmField
    val signedIn: StateCell = MutableStateOf.createMutableState(false)

    /** The server ended the session (signed out elsewhere, or expired). */
    @JvmField
    val sessionEnded: StateCell = MutableStateOf.createMutableState(false)

    /** Whether the account has a subscription management link. */
    @JvmField
    val hasManageLink: StateCell = MutableStateOf.createMutableState(false)

    @JvmField
    val profileLoading: StateCell = MutableStateOf.createMutableState(false)

    /** An account request is running; the account buttons wait for it. */
    @JvmField
    val busy: StateCell = MutableStateOf.createMutableState(false)

    /** The manage link is being opened. */
    @JvmField
    val flag: StateCell = MutableStateOf.createMutableState(false)

    /** The last error to show on the account screen, or null. */
    @JvmField
    val error: StateCell = MutableStateOf.createMutableState(null)

    private var context: Context? = null
    private var session: Session? = null
    private var profile: Profile? = null
    private var options: SignInOptions? = SignInOptions(appleWeb = false, googleWeb = true, microsoftWeb = true)

    /** Reads the stored session once per process. */
    @JvmStatic
    fun load(context: Context) {
        if (this.context != null) {
            return
        }
        this.context = context.applicationContext
        val stored = context.getSharedPreferences("svge_account", 0).getString("session", null) ?: return
        val json = runCatching { JSONObject(stored) }.getOrNull() ?: return
        session = Session(
            Provider(json.optString("provider", "Email")),
            json.optString("method").takeIf { it.length > 0 },
            json.optString("name").takeIf { it.length > 0 },
            json.optString("email").takeIf { it.length > 0 },
            json.optString("account_id").takeIf { it.length > 0 },
            json.optLong("signed_in_at"),
        )
        signedIn.setValue(json.optBoolean("active", true))
    }

    @JvmStatic
    fun isSignedIn(): Boolean = signedIn.getValue() == true && session != null

    /** A session is remembered but no longer valid. */
    @JvmStatic
    fun needsSignInAgain(): Boolean = session != null && signedIn.getValue() != true

    @JvmStatic
    fun session(): Session? = session

    @JvmStatic
    fun profile(): Profile? = profile

    @JvmStatic
    fun signInOptions(): SignInOptions? = options

    @JvmStatic
    fun setProfile(value: Profile?) {
        profile = value
    }

    @JvmStatic
    fun showError(message: String) {
        error.setValue(message)
    }

    @JvmStatic
    fun setBusy(value: Boolean) {
        busy.setValue(value)
    }

    /** Whether the account has a subscription management link. */
    @JvmStatic
    fun set(value: Boolean) {
        hasManageLink.setValue(value)
    }

    /** The server ended the session: keep who it was, so the user can sign in again. */
    @JvmStatic
    fun onSessionEnded() {
        sessionEnded.setValue(true)
        signedIn.setValue(false)
        context?.let { c ->
            val prefs = c.getSharedPreferences("svge_account", 0)
            prefs.getString("session", null)?.let { runCatching { JSONObject(it).put("active", false) }.getOrNull() }
                ?.let { prefs.edit().putString("session", it.toString()).apply() }
        }
    }

    /** Forgets the account on this device. */
    @JvmStatic
    fun clearLocal() {
        session = null
        profile = null
        hasManageLink.setValue(false)
        sessionEnded.setValue(false)
        context?.getSharedPreferences("svge_account", 0)?.edit()?.remove("session")?.apply()
    }
}
