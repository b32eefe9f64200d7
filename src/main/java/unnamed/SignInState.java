/*
 * Enumerates the sign-in flow's progress steps together with its error and retry outcomes.
 */
package unnamed;

// States of the account sign-in flow.
public enum SignInState {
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
