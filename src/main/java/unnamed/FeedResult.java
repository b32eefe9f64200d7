package unnamed;

/** The outcome of reading the update feed: FeedOk, NotFound (no feed published) or ResultError. */
public interface FeedResult {
}
