package unnamed;

/** The sign-in state as the web sign-in's cancel and the e-mail code callbacks name it. */
public interface AuthState {
    SignInState Idle = SignInState.Idle;
    SignInState Browser = SignInState.Browser;
    /** A code was sent to the pending e-mail address (AppSettings.codeRequested). */
    e13 codeSent = AppSettings.codeRequested;
    /** The sign-in state cell (AppSettings.signInState). */
    e13 codeState = AppSettings.signInState;
}
