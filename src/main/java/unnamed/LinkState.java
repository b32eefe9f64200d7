package unnamed;

/**
 * The sign-in state as the account-link entry point names it; the values are SignInState's, so a
 * state set here is the one the account screens show.
 */
public interface LinkState {
    SignInState Idle = SignInState.Idle;
    SignInState Sending = SignInState.Sending;
    SignInState Browser = SignInState.Browser;
    SignInState Subscribed = SignInState.Subscribed;
    SignInState InvalidEmail = SignInState.InvalidEmail;
    SignInState RateLimited = SignInState.RateLimited;
    SignInState Unavailable = SignInState.Unavailable;
    SignInState ServiceError = SignInState.ServiceError;
    SignInState SignInAgain = SignInState.SignInAgain;

    public static final Boolean linked = null;
}
