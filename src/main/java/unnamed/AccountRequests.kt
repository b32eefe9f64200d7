/*
 * Runs one account or housekeeping routine per launch, chosen by the kind byte, with each routine
 * kept in the companion so it can also be called directly. The network routines go through
 * AccountApi or AccountClient and publish their results into AppSettings state: the account
 * through AccountSync, the sign-in flags and the service config.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import unnamed.PatternGeneratorState as ModelState
import unnamed.FlowTerminals as FlowFirst
import unnamed.FlowTerminals as SuspendingCollector

/**
 * Account requests and the small background tasks launched beside them. An instance is a block
 * to launch: kind 0 fetches the account, 1 signs out (DefaultValueProvider, as AccountCommand),
 * 2 reads the service's /config (SignInFlow.startRefresh), 3 rebuilds the library groups, 5
 * restarts the pattern generation after a short wait (PatternGeneratorState.restartJob).
 */
internal class AccountRequests(arity: Int, completion: Continuation<Any?>?, private val kind: Byte) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and any kind other than 0, 1, 2, 3 or 5 throws
     * IllegalStateException.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> fetchAccount()
            1 -> signOut()
            2 -> fetchConfig()
            3 -> refreshGroups()
            5 -> startGenerationAfterDelay()
            else -> throw IllegalStateException("AccountRequests kind $kind")
        }
    }

companion object {
    suspend fun fetchAccount() {
        try {
            val response = AccountApi.request("GET", "account/me", null)
            val json = response.parseJson()
            // The account is applied only for HTTP 200 with a parsable body; any other status, or
            // a 200 with no JSON, is only logged.
            if (response.code == 200 && json != null) {
                AccountSync.applyAccount(json)
            } else {
                Log.i(
                    "VDAccount", "GET /account/me → HTTP " + response.code + " (" + response.errorMessage() + ")"
                )
            }
        } catch (e: Exception) {
            AccountSync.reportError(e, "GET /account/me", false)
        } finally {
            // This runs whether the request succeeded, was refused or threw, so accountRefreshing
            // is cleared after every fetch.
            AppSettings.accountRefreshing.value = false
        }
    }

    suspend fun signOut() {
        try {
            val response = AccountApi.request("POST", "account/session/signout", "{}")
            Log.i("VDAccount", "POST /account/session/signout → HTTP " + response.code)
        } catch (e: Exception) {
            Log.i("VDAccount", "sign out — no answer from the service, forgotten anyway")
        }
        // Local sign-out goes ahead even when the POST threw. clearAccount runs only when a token
        // or stored account exists, while both flags below are reset every time.
        if (AppSettings.hasToken() || AppSettings.storedAccount() != null) AppSettings.clearAccount()
        AppSettings.signedIn.value = false
        AppSettings.setSessionSaved(false)
        Log.i("VDAccount", "sign out — account and session forgotten on this device")
    }

    suspend fun fetchConfig() {
        val config = AccountClient.readConfig()
        // With no config, only the loaded flag is cleared, and the previously published
        // serviceConfig stays in place.
        if (config == null) {
            ConfigLoader.loaded = false
            return
        }
        AppSettings.serviceConfig.value = config
        Log.i(
            "VDAccount",
            "/config read (web Apple " + (if (config.webApple) "yes" else "no") +
                ", web Google " + (if (config.webGoogle) "yes" else "no") +
                ", web Microsoft " + (if (config.webMicrosoft) "yes" else "no") +
                ", accounts v1 " + (if (config.accountsV1) "yes" else "no") + ")"
        )
    }

    suspend fun refreshGroups() {
        // The whole routine is skipped when libraries are not included; otherwise the rebuild
        // waits 16 ms first.
        if (!SvgeAssets.isLibrariesIncluded()) return
        delay(16L)
        SvgeAssets.rebuildGroups()
    }

    suspend fun startGenerationAfterDelay() {
        delay(60L)
        ModelState.startGeneration()
    }

    suspend fun pulse(enabled: Boolean) {
        if (enabled) Pulse.trigger()
    }

    suspend fun collectFirst() {
        SuspendingCollector.awaitCollection(
            FlowFactory.fromBlock(SwitchAction(7)),
        ) {
            // The block given to the collector calls refreshGroups, so it keeps the include check
            // and the 16 ms wait.
            refreshGroups()
        }
    }

    suspend fun firstMatching(): Any? {
        return FlowFirst.firstMatching(
            FlowFactory.fromBlock(WindowLayoutProvider2(2)),
            LayoutCondition(2, null, 1),
        )
    }
}
}
