package unnamed;

/**
 * An account request that got no answer: the network failed before any HTTP status came back
 * (AccountSessionManager throws it as PlaceholderSubclass, after logging the cause's class).
 */
public abstract class PlaceholderBase extends ArtworkException {
}
