package unnamed;

/** The update feed answered 404 or 410: no release is published. */
public final class NotFound implements FeedResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
