package unnamed

import org.json.JSONObject

/** What the account screen's device and e-mail requests do with the service's answer. */
object AccountErrors {
    /** A changed account the service sent back replaces the one shown. */
    fun apply(json: JSONObject) = AccountSync.applyAccount(json)

    fun report(error: Exception, request: String, show: Boolean) = AccountSync.reportError(error, request, show)

    /**
     * Ends a request whose answer brought no account: the account is read again, so the screen
     * shows what the service holds.
     */
    fun finish() = AccountSync.refresh()
}
