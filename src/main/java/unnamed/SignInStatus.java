package unnamed;

/** The sign-in state as the sign-in screens name it; the values are SignInState's. */
public interface SignInStatus {
    SignInState Sending = SignInState.Sending;
    SignInState Browser = SignInState.Browser;
    SignInState InvalidEmail = SignInState.InvalidEmail;
    SignInState InvalidCode = SignInState.InvalidCode;
    SignInState RateLimited = SignInState.RateLimited;
    SignInState Unavailable = SignInState.Unavailable;
    SignInState ServiceError = SignInState.ServiceError;
    SignInState NetworkError = SignInState.NetworkError;
    SignInState SignInAgain = SignInState.SignInAgain;

    /** The position in SignInState, which the screens pick their messages by. */
    int ordinal();
}
