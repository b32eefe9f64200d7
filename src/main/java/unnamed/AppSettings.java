package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The account and sign-in state the screens observe: the sign-in flow's state, the busy and
 * loading flags, the signed-in account, the service configuration, and the scope the account
 * requests run in. It also carries the few app flags read beside them (canvas colour, phone UI,
 * the account strip and card). Every value lives in a state cell, so a change shows at once.
 */
public class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final AppSettings instance = INSTANCE;

    /** Account requests and the sign-in callbacks run here, on the main thread. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /**
     * The sign-in flow's state, a SignInState. The link entry point (linkState) and the sign-in
     * screens (authState) read and set the same cell.
     */
    public static final e13 signInState = new e13(SignInState.Idle);
    public static final e13 linkState = signInState;
    public static final e13 authState = signInState;

    /** An e-mail code was asked for and the code field shows. */
    public static final e13 codeRequested = new e13(Boolean.FALSE);
    /** The account is being fetched from the service. */
    public static final e13 loading = new e13(Boolean.FALSE);
    /** The service configuration was read. */
    public static final e13 loaded = new e13(Boolean.FALSE);
    /** The first configuration read has finished, whatever its result. */
    public static final e13 initialized = new e13(Boolean.FALSE);
    /** The signed-in account (a DocumentInfo), or null. */
    public static final e13 accountInfo = new e13(null);
    /** Both session tokens were stored. */
    public static final e13 sessionSaved = new e13(Boolean.FALSE);
    /** The session was refused and the user has to sign in again. */
    public static final e13 reauthRequired = new e13(Boolean.FALSE);
    /** The last failed request, or null. */
    public static final e13 lastFailure = new e13(null);
    /**
     * A session existed when the service ended it; the account card offers to sign in again. The same
     * cell as AccountState.sessionEnded, which the refresh's 401 sets and the account status reports.
     */
    public static final e13 signedIn = (e13) AccountState.sessionEnded;
    /** GET /account/me is running. */
    public static final e13 accountRefreshing = new e13(Boolean.FALSE);
    /** The service's /config answer, or null before it is read. */
    public static final e13 serviceConfig = new e13(null);
    /** The account's subscription tags (a TagList), or null. */
    public static final e13 tags = new e13(null);
    /** The account card was opened from Help ▸ Account…. */
    public static final e13 helpHint = new e13(Boolean.FALSE);
    /** The account card shows on the home screen. */
    public static final e13 CARD_VISIBLE = new e13(Boolean.FALSE);
    /** An account request is running; the account buttons wait for it. */
    public static final e13 busy = new e13(Boolean.FALSE);
    /** The message under the sign-in form, or null. */
    public static final e13 statusMessage = new e13(null);
    /** The subscription management link is stored: AccountState.hasManageLink, as the account status reports it. */
    public static final e13 manageLinkStored = (e13) AccountState.hasManageLink;
    /** A session (token pair) is kept in the Keystore. */
    public static final e13 sessionActive = new e13(Boolean.FALSE);
    /** The access token in memory, or null. */
    public static final e13 sessionToken = new e13(null);

    /** The editor runs with the phone layout. */
    public static volatile boolean phoneUi;

    private static volatile Context appContext;
    /** The canvas colour behind the artboards, as RGB: white. */
    private static final long canvasColor = 0xFFFFFFL;
    /** The home screen's account strip: offered only with an account service, which there is not. */
    private static volatile boolean stripAvailable;
    private static volatile boolean stripHidden;

    protected AppSettings() {
    }

    /** Reads the stored account state and opens the account vault, once per process. */
    public static void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != null) {
            return;
        }
        appContext = app;
        SecretVault.init(app);
        SharedPreferences prefs = app.getSharedPreferences("svge_account", 0);
        sessionActive.setValue(prefs.getBoolean("session_active", false));
        signedIn.setValue(prefs.getBoolean("session_ended", false));
    }

    public static void init(Context context) {
        initialize(context);
    }

    public static void attach(Context context) {
        initialize(context);
    }

    /** The editor window's name for initialize. */
    public static void load(Context context) {
        initialize(context);
    }

    public static SignInStatus status() {
        return (SignInStatus) signInState.getValue();
    }

    public static LinkState currentState() {
        return (LinkState) signInState.getValue();
    }

    public static AuthState getAuthState() {
        return (AuthState) signInState.getValue();
    }

    /** A request is on its way or the browser sign-in is open. */
    public static boolean isSigningIn() {
        Object state = signInState.getValue();
        return state == SignInState.Sending || state == SignInState.Browser;
    }

    public static boolean isBusy() {
        return (Boolean) busy.getValue() || signInState.getValue() == SignInState.Sending;
    }

    public static void setBusy(boolean value) {
        busy.setValue(value);
    }

    /** A failed configuration read may clear these states, since trying again can help. */
    public static boolean canRetry() {
        Object state = signInState.getValue();
        return state == SignInState.Unavailable || state == SignInState.ServiceError
                || state == SignInState.NetworkError;
    }

    public static boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public static boolean isRefreshing() {
        return (Boolean) accountRefreshing.getValue();
    }

    public static boolean isSyncing() {
        return (Boolean) loading.getValue() || isBusy();
    }

    public static boolean isUpdating() {
        return isBusy();
    }

    public static boolean isActive() {
        return isBusy();
    }

    public static boolean isSignedIn() {
        return accountInfo.getValue() != null;
    }

    public static boolean needsReauthentication() {
        return (Boolean) reauthRequired.getValue();
    }

    public static boolean hasPreviousSession() {
        return (Boolean) signedIn.getValue();
    }

    public static boolean hasKeystoreSession() {
        return (Boolean) sessionSaved.getValue();
    }

    public static boolean hasSession() {
        return (Boolean) sessionActive.getValue();
    }

    public static boolean hasToken() {
        return sessionToken.getValue() != null || hasSession();
    }

    public static DocumentInfo getDocumentInfo() {
        return (DocumentInfo) accountInfo.getValue();
    }

    public static DocumentInfo currentDocumentInfo() {
        return getDocumentInfo();
    }

    public static DocumentInfo currentDocument() {
        return getDocumentInfo();
    }

    public static DocumentInfo currentUser() {
        return getDocumentInfo();
    }

    public static DocumentInfo storedAccount() {
        return getDocumentInfo();
    }

    public static DocumentInfo getSession() {
        return getDocumentInfo();
    }

    /** The signed-in session, or null when no account is signed in. */
    public static SessionInfo getSessionInfo() {
        DocumentInfo info = getDocumentInfo();
        return info == null ? null : new SessionInfo(info.email, (String) sessionToken.getValue());
    }

    public static SessionInfo currentSession() {
        return getSessionInfo();
    }

    public static TagList currentTags() {
        return (TagList) tags.getValue();
    }

    public static TagList currentTag() {
        return currentTags();
    }

    public static TagList getAccount() {
        return currentTags();
    }

    /** Which web sign-in providers the service offers, or null before /config is read. */
    public static ProviderAvailability getProviderStatus() {
        AccountConfig config = (AccountConfig) serviceConfig.getValue();
        if (config == null) {
            return null;
        }
        return new ProviderAvailability(config.webApple, config.webGoogle, config.webMicrosoft, config.signInNotice);
    }

    public static ProviderAvailability signInOptions() {
        return getProviderStatus();
    }

    public static String getStatusLabel() {
        return needsReauthentication() || hasPreviousSession() ? "Signed out" : "Not signed in";
    }

    public static String accountLabel() {
        return isSignedIn() ? "Signed in" : "Not signed in";
    }

    public static String signedInLabel() {
        return "Signed in";
    }

    public static void notifySignedIn() {
        signedIn.setValue(Boolean.FALSE);
        codeRequested.setValue(Boolean.FALSE);
        sessionActive.setValue(Boolean.TRUE);
        save();
    }

    public static void setManageLinkStored(boolean value) {
        manageLinkStored.setValue(value);
    }

    public static void setStatusMessage(String message) {
        statusMessage.setValue(message);
    }

    public static void showError(String message) {
        statusMessage.setValue(message);
    }

    public static void setSessionSaved(boolean value) {
        sessionSaved.setValue(value);
    }

    public static void setSessionActive(boolean value) {
        sessionActive.setValue(value);
        save();
    }

    public static void setSessionToken(String token) {
        sessionToken.setValue(token);
    }

    /** Forgets the session tokens; the account stays known until clearAccount. */
    public static void clearSession() {
        SecretVault.remove(AccountSecret.AccessToken);
        SecretVault.remove(AccountSecret.RefreshToken);
        SecretVault.remove(AccountSecret.ManageUrl);
        sessionToken.setValue(null);
        sessionActive.setValue(Boolean.FALSE);
        sessionSaved.setValue(Boolean.FALSE);
        manageLinkStored.setValue(Boolean.FALSE);
        save();
    }

    /** Forgets the account on this device. */
    public static void clearAccount() {
        clearSession();
        accountInfo.setValue(null);
        tags.setValue(null);
        signedIn.setValue(Boolean.FALSE);
        reauthRequired.setValue(Boolean.FALSE);
        signInState.setValue(SignInState.Idle);
        save();
    }

    public static void clear() {
        clearAccount();
    }

    public static boolean isEnabled() {
        return appContext != null;
    }

    /** An account request is running (the busy flag, which each request clears when it ends). */
    public static boolean isStarted() {
        return isBusy();
    }

    public static void setStarted(boolean value) {
        setBusy(value);
    }

    /** The message under the account form: a new request clears the last one's. */
    public static void setPending(Object value) {
        statusMessage.setValue(value);
    }

    public static long canvasColor() {
        return canvasColor;
    }

    public static boolean isStripAvailable() {
        return stripAvailable;
    }

    public static boolean isStripHidden() {
        return stripHidden;
    }

    private static void save() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        context.getSharedPreferences("svge_account", 0).edit()
                .putBoolean("session_active", (Boolean) sessionActive.getValue())
                .putBoolean("session_ended", (Boolean) signedIn.getValue())
                .apply();
    }
}
