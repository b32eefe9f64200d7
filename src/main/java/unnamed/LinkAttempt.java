package unnamed;

/**
 * The account a web sign-in hand-off is linking: the provider it came through, before the
 * service has answered with the account's details.
 */
public final class LinkAttempt extends DocumentInfo {
    public LinkAttempt(SignInSession session, String email, int defaults) {
        super(session, email, defaults);
    }
}
