package unnamed;

/** A parsed update feed; the release it names is an {@link UpdateFeed}. */
public interface Feed {
}
