/*
 * Result value wrapping a loaded Feed, with equality, hash and text all deferring to that feed,
 * which must be non-null because equals and hashCode call its methods.
 */
package unnamed;

/** A successfully loaded feed. */
public final class FeedOk implements FeedResult {
	public final Feed feed;

	public FeedOk(Feed feed) {
		this.feed = feed;
	}

	@Override
	public final boolean equals(Object target) {
		if (this != target) {
			if (!(target instanceof FeedOk)) {
				return false;
			}

			FeedOk other = (FeedOk) target;
			if (!this.feed.equals(other.feed)) {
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
		return "Ok(feed=" + feed + ")";
	}
}
