package unnamed;

/** The update feed is not what android.json must be; the message names what is wrong. */
public final class FeedParseException extends Exception {
    public FeedParseException(String message) {
        super(message);
    }
}
