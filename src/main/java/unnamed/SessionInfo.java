package unnamed;

/** The signed-in session as the account screens show it: the account's e-mail and its access token, if held. */
public final class SessionInfo {
    public final String email;
    public final String token;

    public SessionInfo(String email, String token) {
        this.email = email;
        this.token = token;
    }
}
