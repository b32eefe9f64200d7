package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the account service: the device-info object sent with requests, the requests
 * themselves (answered by AccountApi) and the sign-in configuration from /config. An
 * unreachable service or a non-200 answer means "no sign-in configuration". The same object is
 * the account log's owner (INSTANCE, shared).
 */
public final class AccountClient {
    public static final AccountClient INSTANCE = new AccountClient();
    public static final AccountClient shared = INSTANCE;

    /** Device id sent as "id" in the request info; fixed for the life of the process. */
    public static final String deviceId = UUID.randomUUID().toString();

    /** Set at app start; used to read the device's own name from Settings.Global "device_name". */
    public static volatile Context appContext;
    /** appVersion is always sent, even when empty; appBuild only when not empty. */
    public static String appVersion = "";
    public static String appBuild = "";

    private AccountClient() {
    }

    /** The device-info object sent with account requests. */
    public static JSONObject buildRequestInfo() {
        try {
            JSONObject info = new JSONObject()
                    .put("id", deviceId)
                    .put("app", "svg-editor")
                    .put("platform", "android")
                    .put("channel", "direct")
                    .put("appVersion", appVersion)
                    .put("locale", Locale.getDefault().toLanguageTag())
                    .put("timezone", TimeZone.getDefault().getID());
            // The user-set device name when there is one, else manufacturer and model; either is
            // cut to 100 characters, and an empty one is left out.
            String name = null;
            Context context = appContext;
            if (context != null) {
                try {
                    name = Settings.Global.getString(context.getContentResolver(), "device_name");
                } catch (Throwable ignored) {
                    name = null;
                }
            }
            if (name != null) {
                name = name.trim();
            }
            if (name == null || name.isEmpty()) {
                name = (Build.MANUFACTURER + " " + Build.MODEL).trim();
            }
            if (name.length() > 100) {
                name = name.substring(0, 100);
            }
            if (!name.isEmpty()) {
                info.put("name", name);
            }
            if (!appBuild.isEmpty()) {
                info.put("appBuild", appBuild);
            }
            return info.put("osVersion", getOsVersion());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "Android <release>", at most 60 characters. */
    public static String getOsVersion() {
        String version = "Android " + Build.VERSION.RELEASE;
        return version.length() > 60 ? version.substring(0, 60) : version;
    }

    public static String osVersion() {
        return getOsVersion();
    }

    /** Sends method path with an optional JSON body. */
    public static JsonErrorResponse request(String method, String path, String body) {
        return AccountApi.request(method, path, body, null);
    }

    /** Sends method path with an optional JSON body and the session's access token. */
    public static JsonErrorResponse request(String method, String path, String body, String accessToken) {
        return AccountApi.request(method, path, body, accessToken);
    }

    /**
     * Reads the sign-in configuration from /config. Returns null when the service can't be
     * reached, answers anything but HTTP 200, or sends no JSON body; the app's own texts apply
     * then. The answer comes at once, so the continuation is never suspended on.
     */
    public Object fetchConfig(Object continuation) {
        return readConfig();
    }

    public static AccountConfig readConfig() {
        JsonErrorResponse response;
        try {
            response = request("GET", "config", null);
        } catch (Throwable t) {
            Log.i("VDAccount", "/config unreachable — " + t.getClass().getSimpleName());
            return null;
        }
        if (response.code != 200) {
            Log.i("VDAccount", "/config → HTTP " + response.code + ", the app's own texts stay");
            return null;
        }
        JSONObject o = response.parseJson();
        if (o == null) {
            return null;
        }
        // Providers come from accountMethods.web, or from webMethods when that is absent. Auth is
        // enabled whenever the "accountMethods" key exists, whatever its value.
        JSONObject methods = o.optJSONObject("accountMethods");
        JSONObject web = methods != null ? methods.optJSONObject("web") : null;
        if (web == null) {
            web = o.optJSONObject("webMethods");
        }
        CharSequence notice = ShortcutHelpers.optTrimmedString("signInNotice", o);
        String signInNotice = notice != null ? notice.toString().trim() : null;
        if (signInNotice != null && signInNotice.isEmpty()) {
            signInNotice = null;
        }
        return new AccountConfig(signInNotice,
                ShortcutHelpers.parseHttpsUrl(o.opt("privacyUrl")),
                ShortcutHelpers.parseHttpsUrl(o.opt("preferencesUrl")),
                ShortcutHelpers.parseHttpsUrl(o.opt("accountUrl")),
                o.has("accountMethods"),
                web != null && web.optBoolean("apple", false),
                web != null && web.optBoolean("google", false),
                web != null && web.optBoolean("microsoft", false));
    }
}
