// Stand-in for the account and subscription service the account client talks to over HTTPS (its
// API at https://list.example/, reached by AsyncTaskContinuation's request; its web sign-in at
// accounts.example). The service is not rebuilt: this answers every request on the device, as a
// service would that offers no sign-in. GET config answers 200 with no "accountMethods", so no
// sign-in method is offered; every other request (sign-in, account/link, account/me, session
// refresh, sign-out) answers 503 "unavailable". Nothing is ever signed in, subscribed or linked.
package unnamed;

import android.util.Log;

public final class AccountApi {
    public static final AccountApi INSTANCE = new AccountApi();

    private AccountApi() {
    }

    /**
     * The request as SuspendBlock's account call makes it, with its continuation: the answer is
     * made on the device at once, so it never suspends.
     */
    public Object send(String method, String path, String body, Object continuation) {
        return request(method, path, body);
    }

    public static JsonErrorResponse request(String method, String path, String body) {
        return request(method, path, body, null);
    }

    public static JsonErrorResponse request(String method, String path, String body, String accessToken) {
        Log.i("VDAccount", method + " /" + path + " — answered on the device (no account service)");
        if ("GET".equals(method) && "config".equals(path)) {
            return new JsonErrorResponse(200, "{}");
        }
        return new JsonErrorResponse(503, "{\"error\":\"unavailable\"}");
    }
}
