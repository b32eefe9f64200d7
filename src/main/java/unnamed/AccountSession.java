package unnamed;

/** The account card's name for AppSettings, with the few readers it adds. */
public final class AccountSession extends AppSettings {
    public static final AccountSession INSTANCE = new AccountSession();
    /** The service ended the session (the same cell as AppSettings.signedIn). */
    public static final e13 sessionExpired = AppSettings.signedIn;

    private AccountSession() {
    }

    public static boolean needsReconnect() {
        return needsReauthentication();
    }

    /** The service's /config answer, or null before it is read. */
    public static AccountInfo currentAccount() {
        return (AccountConfig) serviceConfig.getValue();
    }

    public static String deviceName() {
        return getStatusLabel();
    }

    /** Clears the sign-in form: no code asked for, no pending e-mail, no error shown. */
    public static void reset() {
        SignInFlow.pendingEmail = null;
        codeRequested.setValue(Boolean.FALSE);
        statusMessage.setValue(null);
        if (!isSigningIn() && signInState.getValue() != SignInState.SignedIn) {
            signInState.setValue(SignInState.Idle);
        }
        SignInSession.current.bump();
    }
}
