/*
 * Drives account sign-in through static state. The email path checks an address and posts it, then
 * later posts a six-digit code for the address held in pendingEmail. The web path checks whether
 * the provider is available, stores a PKCE verifier with a 15-minute expiry in the keystore and
 * opens the provider page in a browser; consumePending reads that entry back. handleError maps an
 * HTTP status and error code to a SignInState, and handleSignInResponse saves the session tokens
 * and account details. Results are written to AppSettings fields, and request jobs are handed to
 * Launcher with AppSettings.scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public abstract class SignInFlow {
    public static final AppSettings store = AppSettings.INSTANCE;
    public static final ParcelableIntState ioScope = new ParcelableIntState(0);
    /**
     * verifyEmailCode does nothing while this is null; a successful sign-in clears it.
     */
    public static String pendingEmail;
    /**
     * One-shot guard for startRefresh. Nothing here resets it, so that request is made at most
     * once while the class stays loaded.
     */
    public static boolean started;
    public static boolean refreshPending;

    /**
     * The class is abstract, so the singleton is an empty anonymous subclass.
     */
    public static final SignInFlow INSTANCE = new SignInFlow() {
    };
    /** A sign-in request is on its way (set and cleared around the service calls). */
    public static volatile boolean active;

    /**
     * The account section opened: the service configuration is read (once per process), and when
     * it was opened from Help ▸ Account… the card says so.
     */
    public static void resume(boolean fromHelp) {
        if (fromHelp) {
            AppSettings.helpHint.setValue(Boolean.TRUE);
        }
        startRefresh();
    }

    public static void startRefresh() {
        if (started) {
            return;
        }
        started = true;
        // The result of store.getClass() here and below is never used; the state itself lives in
        // AppSettings' static fields.
        store.getClass();
        Launcher.launch(AppSettings.scope, null, new AccountRequests(2, null, (byte) 2), 3);
    }

    /**
     * Records whether loading worked and marks the settings initialised even on failure;
     * refreshPending is cleared in both cases.
     */
    public static void finishLoading(boolean isOk) {
        store.getClass();
        AppSettings.loaded.setValue(isOk);
        AppSettings.initialized.setValue(Boolean.TRUE);
        refreshPending = false;
        // Falls back to Idle only when no sign-in or load is running and either the load worked or
        // a retry is allowed; otherwise the current state, such as an error, stays shown.
        if (!AppSettings.isSigningIn() && !((Boolean) AppSettings.loading.getValue()).booleanValue() && (isOk || AppSettings.canRetry())) {
            SignInState idle = SignInState.Idle;
            AppSettings.signInState.setValue(idle);
        }
    }

    public static void handleError(JsonErrorResponse response, String httpPath) {
        String error = response.errorMessage();
        // Errors that point at a malformed request rather than at the user's input
        Set clientErrors = SetsKt.setOf(new String[]{"invalid_device", "invalid_app", "invalid_platform", "invalid_channel",
                "invalid_app_version", "invalid_audience", "invalid_nonce", "invalid_verifier", "invalid_json"});
        // isClientBug changes only the log prefix, not the state chosen below.
        boolean isClientBug = (response.code == 400 && clientErrors.contains(error)) || response.code == 403 || response.code == 413 || response.code == 415;
        int code = response.code;
        SignInState state;
        // 400 with an email error gives InvalidEmail, a code error gives InvalidCode, a token or
        // handoff error gives SignInAgain; 429 gives RateLimited, 501 or 503 gives Unavailable,
        // and anything else gives ServiceError. So a 400 "invalid_json" ends as ServiceError and
        // is logged as a client bug.
        if (code == 400 && (error.equals("invalid_email") || error.equals("email_not_verified"))) {
            state = SignInState.InvalidEmail;
        } else if (code == 400 && (error.equals("invalid_code") || error.equals("expired") || error.equals("too_many_attempts"))) {
            state = SignInState.InvalidCode;
        } else if (code == 400 && (error.equals("invalid_token") || error.equals("nonce_reused") || error.equals("invalid_handoff"))) {
            state = SignInState.SignInAgain;
        } else if (code == 429) {
            state = SignInState.RateLimited;
        } else if (code != 501 && code != 503) {
            state = SignInState.ServiceError;
        } else {
            state = SignInState.Unavailable;
        }
        store.getClass();
        AppSettings.signInState.setValue(state);
        AccountClient.shared.getClass();
        Log.i("VDAccount", FloatMath2.concatWithCode(code, isClientBug ? "CLIENT BUG — " : "", httpPath, " → HTTP ", " (").append(error).append(")").toString());
    }

    /**
     * A session with both tokens is required; account details and the manage link are optional.
     * info is merged with the returned account before it is published.
     */
    public static void handleSignInResponse(JsonErrorResponse response, DocumentInfo info, String context) {
        JSONObject sessionObj = null;
        JSONObject root = response.parseJson();
        if (root != null) {
            sessionObj = root.optJSONObject("session");
        }

        // optString returns an empty string for a missing key, and the null branch covers a
        // missing session object, so both cases end as "" and fail the check below.
        String accessId = sessionObj != null ? sessionObj.optString("accessToken") : null;
        if (accessId == null) accessId = "";

        String jwt = sessionObj != null ? sessionObj.optString("refreshToken") : null;
        if (jwt == null) jwt = "";

        TokenPair session;
        if (accessId.length() == 0 || jwt.length() == 0) {
            session = null;
        } else {
            session = new TokenPair(accessId, jwt);
        }

        AppSettings store = SignInFlow.store;
        // Without both tokens nothing is stored, and the state becomes ServiceError even though
        // the reply was a success.
        if (session == null) {
            store.getClass();
            AppSettings.signInState.setValue(SignInState.ServiceError);
            AccountClient.shared.getClass();
            Log.i("VDAccount", context.concat(" → 200 WITHOUT session — service defect, nothing saved"));
            return;
        }

        // The body is parsed again for each section. A missing account or manage URL is only
        // logged below, and sign-in still goes ahead.
        JSONObject rootAccount = response.parseJson();
        JSONObject accountObj = rootAccount != null ? rootAccount.optJSONObject("account") : null;

        CacheFileManager newAccount = AccountParser.parse(accountObj);

        JSONObject rootManage = response.parseJson();
        // Only a value that parseHttpsUrl returns non-null is kept; a null here later removes any
        // stored manage link.
        String manageUrl = ShortcutHelpers.parseHttpsUrl(rootManage != null ? rootManage.opt("manageUrl") : null);

        if (newAccount == null || manageUrl == null) {
            AccountClient.shared.getClass();
            Log.i("VDAccount", context.concat(" → 200 without account/manageUrl"));
        }

        store.getClass();
        AppSettings.signInState.setValue(SignInState.SignedIn);
        pendingEmail = null;
        AppSettings.loading.setValue(Boolean.FALSE);

        AccountClient.shared.getClass();
        Log.i("VDAccount", context.concat(" → 200, signed in"));

        AiImageHelper keystore = AiImageHelper.INSTANCE;
        DocumentInfo updatedInfo;
        if (newAccount != null) {
            String str1 = (String) newAccount.cacheDir;
            String str2 = (String) newAccount.listeners;
            Boolean bool = (Boolean) newAccount.callbacks;
            // The flag is kept only when it is true; false and missing both become null.
            if (!((bool == null ? false : bool.booleanValue()) == true)) {
                bool = null;
            }
            String str3 = (String) newAccount.config;
            // A missing config and lock fall back to info's defaults; the other fields come from
            // the parsed account.
            if (str3 == null) str3 = info.defaultConfig;
            String str4 = (String) newAccount.lock;
            updatedInfo = DocumentInfo.copy(info, str1, str2, bool, str3, str4 == null ? info.defaultLock : str4, 65);
        } else {
            updatedInfo = info;
        }
        AppSettings.accountInfo.setValue(updatedInfo);
        AppSettings.notifySignedIn();

        SecretVault.INSTANCE.getClass();
        // Both tokens are written, refresh first, and sessionSaved is true only if both writes
        // succeed.
        boolean refreshSaved = keystore.saveAccountSecret(AccountKey.RefreshToken, session.refreshToken);
        boolean accessSaved = keystore.saveAccountSecret(AccountKey.AccessToken, session.accessToken);
        boolean sessionSaved = refreshSaved && accessSaved;
        AppSettings.sessionSaved.setValue(sessionSaved);
        AccountKey manageKey = AccountKey.ManageUrl;
        // A present link replaces the stored one and records whether the write worked. An absent
        // link removes any earlier one, so it cannot outlive this session.
        if (manageUrl != null) {
            AppSettings.setManageLinkStored(keystore.saveAccountSecret(manageKey, manageUrl));
        } else {
            keystore.removeAccountSecret(manageKey);
            AppSettings.setManageLinkStored(false);
        }
        // Clears the reauthentication flag, the status text and the last failure left by earlier
        // attempts.
        AppSettings.reauthRequired.setValue(Boolean.FALSE);
        AppSettings.setStatusMessage(null);
        AppSettings.lastFailure.setValue(null);

        String logMsg = AppFunctionHelpers.concat5("signed in with ",
                updatedInfo.account.email,
                updatedInfo.serverAccount != null ? " — server account" : "",
                AppSettings.hasKeystoreSession() ? ", session in the Keystore" : ", NO session",
                manageUrl != null ? ", account link stored" : "");
        Log.i("VDAccount", logMsg);

        // The follow-up sync runs only when the session actually landed in the keystore.
        if (AppSettings.hasKeystoreSession()) {
            SessionSync.sync();
        }
    }

    /**
     * Wraps endpoint, payload, contextTag and the callback block in one BackgroundJob and hands it
     * to Launcher with AppSettings.scope.
     */
    public static void postRequest(String endpoint, JSONObject payload, String contextTag, Function1 block) {
        SignInFlow.store.getClass();
        Launcher.launch(AppSettings.scope, null, new BackgroundJob(endpoint, payload, contextTag, block, null), 3);
    }

    /**
     * Invalid input sets InvalidEmail without contacting the service; valid input sets Sending and
     * posts the trimmed address with the device info.
     */
    public static void requestEmailCode(String email) {
        try {
            store.getClass();
            // Does nothing while a sign-in is in progress.
            if (AppSettings.isSigningIn()) {
                return;
            }
            String cleanEmail = StringUtils2.trim(email).toString();
            boolean isValid = false;

            // The address must be at most 254 characters after trimming and contain no whitespace.
            // It must split into exactly two parts with a non-empty first part, and the second
            // part must contain a dot but neither start nor end with one; "example.com" passes,
            // while ".com" and "example." fail.
            if (cleanEmail.length() <= 254) {
                boolean hasSpace = false;
                int i = 0;
                while (true) {
                    if (i < cleanEmail.length()) {
                        if (CharsKt.isWhitespace(cleanEmail.charAt(i))) {
                            hasSpace = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }

                if (!hasSpace) {
                    List<String> parts = StringUtils2.split(cleanEmail, new char[]{});
                    if (parts.size() == 2 && parts.get(0).length() != 0) {
                        String domain = parts.get(1);
                        if (StringUtils2.containsChar(domain, '.')) {
                            boolean isDotStart = false;
                            if (domain.length() > 0 && CharsKt.equals(domain.charAt(0), '.', false)) {
                                isDotStart = true;
                            }
                            if (!isDotStart && !StringUtils2.endsWithChar(domain, '.')) {
                                isValid = true;
                            }
                        }
                    }
                }
            }

            if (!isValid) {
                SignInState errorState = SignInState.InvalidEmail;
                store.getClass();
                AppSettings.signInState.setValue(errorState);
                return;
            }

            store.getClass();
            AppSettings.signInState.setValue(SignInState.Sending);
            AccountClient.shared.getClass();
            Log.i("VDAccount", "email — asking for a code (channel direct)");

            JSONObject requestData = new JSONObject()
                    .put("email", cleanEmail)
                    .put("device", AccountClient.buildRequestInfo());
            postRequest("account/signin/email/start", requestData, "email/start", new AccountCallback(cleanEmail, (byte) 0));
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static void verifyEmailCode(String code) {
        try {
            String email = pendingEmail;
            store.getClass();
            // Needs a pending address and no sign-in in progress.
            if (AppSettings.isSigningIn() || email == null) {
                return;
            }

            // Only digits are kept, so "123 456" becomes "123456", while "12-34" leaves 4 digits
            // and is rejected as InvalidCode. Character.isDigit also accepts non-ASCII digits.
            StringBuilder digitsOnly = new StringBuilder();
            for (int i = 0; i < code.length(); i++) {
                char ch = code.charAt(i);
                if (Character.isDigit(ch)) {
                    digitsOnly.append(ch);
                }
            }
            String cleanCode = digitsOnly.toString();

            if (cleanCode.length() != 6) {
                SignInState errorState = SignInState.InvalidCode;
                store.getClass();
                AppSettings.signInState.setValue(errorState);
                return;
            }

            store.getClass();
            AppSettings.signInState.setValue(SignInState.Sending);

            // The code is sent with the pending address, not one passed in by the caller, plus the
            // device info.
            JSONObject requestData = new JSONObject().put("email", email).put("code", cleanCode);
            AccountClient.shared.getClass();
            JSONObject payload = requestData.put("device", AccountClient.buildRequestInfo());

            postRequest("account/signin/email/verify", payload, "email/verify", new AccountCallback(email, (byte) 1));
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * A missing activity, failed randomness, a failed keystore write or a missing browser sets
     * ServiceError. Missing configuration, a sign-in in progress or an unavailable provider makes
     * it return silently.
     */
    public static void startWebSignIn(Activity activity, SignInProvider provider) {
        try {
            String providerId = provider.providerId;
            AccountKey pendingKey = AccountKey.Pending;
            SignInState state = SignInState.ServiceError;

            if (activity == null) {
                store.getClass();
                AppSettings.signInState.setValue(state);
                AccountClient.shared.getClass();
                Log.i("VDAccount", "web " + providerId + " → no window to start from");
                return;
            }

            store.getClass();
            ProviderAvailability status = AppSettings.getProviderStatus();
            if (status == null || AppSettings.isSigningIn()) {
                return;
            }

            boolean isAvailable;
            int ordinal = provider.ordinal();
            // Availability is read from the loaded configuration by ordinal; the provider with
            // ordinal 3 is never offered here.
            if (ordinal == 0) {
                isAvailable = status.primary;
            } else if (ordinal == 1) {
                isAvailable = status.secondary;
            } else if (ordinal == 2) {
                isAvailable = status.tertiary;
            } else if (ordinal == 3) {
                isAvailable = false;
            } else {
                Failures.unreachable();
                return;
            }

            if (!isAvailable) {
                return;
            }

            // PKCE: random verifier, sent later; only its SHA-256 challenge goes into the URL
            Object resultRandom;
            try {
                // 64 random bytes encode as 86 URL-safe Base64 characters. That is within the 43
                // to 128 allowed for a PKCE verifier and above the 43 that consumePending
                // requires.
                byte[] bytes = new byte[64];
                new SecureRandom().nextBytes(bytes);
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                resultRandom = encoder.encodeToString(bytes);
            } catch (Throwable t) {
                resultRandom = new ResultFailure(t);
            }
            String verifier = (String) (resultRandom instanceof ResultFailure ? null : resultRandom);

            if (verifier == null) {
                AppSettings.signInState.setValue(state);
                AccountClient.shared.getClass();
                Log.i("VDAccount", "web " + providerId + " — random failed");
                return;
            }

            // The challenge is the SHA-256 of the verifier's UTF-8 bytes. Those 32 bytes encode as
            // 43 characters, and the verifier itself is not put in the URL.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] verifierBytes = verifier.getBytes(Charsets.UTF_8);
            byte[] hashBytes = digest.digest(verifierBytes);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String codeChallenge = encoder.encodeToString(hashBytes);

            Uri uri = Uri.parse("https://accounts.example/subscribe/web")
                    .buildUpon()
                    .appendQueryParameter("provider", providerId)
                    .appendQueryParameter("app", "svg-editor")
                    .appendQueryParameter("platform", "android")
                    .appendQueryParameter("channel", "direct")
                    .appendQueryParameter("appVersion", AccountClient.appVersion)
                    .appendQueryParameter("locale", Locale.getDefault().toLanguageTag())
                    .appendQueryParameter("timezone", TimeZone.getDefault().getID())
                    .appendQueryParameter("return", "svg-editor-newsletter")
                    .appendQueryParameter("code_challenge", codeChallenge)
                    .appendQueryParameter("code_challenge_method", "")
                    .build();

            // Pending entry: provider, verifier and expiry time, one per line
            long expires = System.currentTimeMillis() + 900000L;
            // The expiry is 900000 ms, 15 minutes, after now. consumePending splits this entry on
            // newlines and rejects it once that time has passed.
            String pendingValue = providerId + "\n" + verifier + "\n" + expires;

            // The entry must be stored before the browser opens, because the verifier is read back
            // later through consumePending; if storing fails, nothing is launched.
            if (!AiImageHelper.INSTANCE.saveAccountSecret(pendingKey, pendingValue)) {
                AppSettings.signInState.setValue(state);
                Log.i("VDAccount", "web " + providerId + " — pending not stored");
                return;
            }

            Intent intent = new Intent("android.intent.action.VIEW", uri);
            Bundle bundle = new Bundle();
            // A session extra, even one with a null binder, marks the VIEW intent as a Custom Tabs
            // request.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);

            Object resultStart;
            try {
                activity.startActivity(intent);
                resultStart = Unit.INSTANCE;
            } catch (Throwable t) {
                resultStart = new ResultFailure(t);
            }

            // Nothing could be started, so the pending entry is removed and no unused verifier is
            // left behind.
            if (resultStart instanceof ResultFailure) {
                AiImageHelper.INSTANCE.removeAccountSecret(pendingKey);
                AppSettings.signInState.setValue(state);
                AccountClient.shared.getClass();
                Log.i("VDAccount", "web " + providerId + " → session_not_started (no browser)");
                return;
            }

            AppSettings.signInState.setValue(SignInState.Browser);
            AccountClient.shared.getClass();
            Log.i("VDAccount", AppFunctionHelpers.concat5("web ", providerId, " — start in a Custom Tab (channel direct, ", uri.getHost(), ")"));
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Returns the provider and verifier from the pending entry while it is still usable, or null.
     */
    public static Pair consumePending(boolean willLeave) {
        AiImageHelper keystore = AiImageHelper.INSTANCE;
        AccountKey key = AccountKey.Pending;
        String raw = keystore.loadAccountSecret(key);
        if (raw == null) {
            return null;
        }

        List<String> parts = StringUtils2.split(raw, new char[]{'\n'});
        SignInProvider.Companion.getClass();
        SignInProvider provider = SignInProvider.Companion.fromId((String) ListUtils2.getOrNull(0, parts));

        String verifier = (String) ListUtils2.getOrNull(1, parts);
        if (verifier == null) verifier = "";

        String expiresStr = (String) ListUtils2.getOrNull(2, parts);
        // A missing or unparseable expiry stays 0, which is always in the past, so the entry is
        // rejected.
        Long expires = 0L;
        if (expiresStr != null) {
            Long parsed = TextHelpersKt.parseLongRadix(10, expiresStr);
            if (parsed != null) {
                expires = parsed;
            }
        }

        // The entry is usable when the provider is known, the verifier has at least 43 characters
        // and the expiry is still ahead.
        boolean valid = provider != null && verifier.length() >= 43 && System.currentTimeMillis() < expires;

        // The entry is deleted when it is unusable or willLeave is false; only a usable entry with
        // willLeave true stays for a later call.
        if (!valid || !willLeave) {
            keystore.removeAccountSecret(key);
        }

        if (!valid) {
            return null;
        }

        provider.getClass();
        return new Pair(provider, verifier);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged without a throws
        // clause; the return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
