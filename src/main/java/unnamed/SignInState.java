/*
 * Enumerates the sign-in flow's progress steps together with its error and retry outcomes.
 */
package unnamed;

// States of the account sign-in flow.
public enum SignInState implements LinkState, SignInStatus, AuthState {
    Idle,
    Sending,
    CodeSent,
    Browser,
    SignedIn,
    Subscribed,
    InvalidEmail,
    InvalidCode,
    RateLimited,
    Unavailable,
    ServiceError,
    NetworkError,
    SignInAgain
}
