package unnamed

/** A response of the account service (AccountApi), under the name SuspendBlock's account call reads. */
typealias HttpResult = JsonErrorResponse

/** The account error reporting (AccountSync.reportError), under the name SuspendBlock calls. */
typealias AccountManager = AccountSync
