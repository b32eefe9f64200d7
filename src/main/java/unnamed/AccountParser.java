package unnamed;

import org.json.JSONObject;

/**
 * Reads the "account" object of a sign-in answer into the fields SignInFlow copies into the
 * account it keeps: cacheDir the service's account id, listeners the display name, callbacks
 * whether the service holds a server-side account (Boolean), config the sign-in method it reports,
 * lock the e-mail address. Blank or missing texts stay null; no object gives null.
 */
public final class AccountParser {
    private AccountParser() {
    }

    public static CacheFileManager parse(JSONObject account) {
        if (account == null) {
            return null;
        }
        CacheFileManager parsed = new CacheFileManager();
        parsed.cacheDir = ShortcutHelpers.optTrimmedString("id", account);
        parsed.listeners = ShortcutHelpers.optTrimmedString("displayName", account);
        parsed.callbacks = account.has("serverAccount") ? Boolean.valueOf(account.optBoolean("serverAccount", false)) : null;
        parsed.config = ShortcutHelpers.optTrimmedString("method", account);
        parsed.lock = ShortcutHelpers.optTrimmedString("email", account);
        return parsed;
    }
}
