package unnamed;

/** A session the service hands out: the short-lived access token and the refresh token. */
public final class TokenPair {
    public final String accessToken;
    public final String refreshToken;

    public TokenPair(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
