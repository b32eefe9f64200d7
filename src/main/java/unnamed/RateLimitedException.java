package unnamed;

/** HTTP 429 from Figma: requests from this token are limited; the code is Retry-After in seconds, if given. */
public final class RateLimitedException extends IntegerState {
    public RateLimitedException(Integer retryAfterSeconds) {
        super(retryAfterSeconds);
    }
}
