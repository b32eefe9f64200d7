/*
 * A reader state carrying the feed it applies to. It equals another only when both are this type
 * with equal feeds, and its hash and text use the feed alone.
 */
package unnamed;

public final class TooNewState implements ReaderState {
    public final Feed feed;

    public TooNewState(Feed feed) {
        this.feed = feed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing feeds.
        if (this != obj) {
            if (obj instanceof TooNewState) {
                TooNewState other = (TooNewState) obj;
                if (!this.feed.equals(other.feed)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.feed.hashCode();
    }

    @Override
    public final String toString() {
        return "TooNew(feed=" + this.feed + ")";
    }
}
