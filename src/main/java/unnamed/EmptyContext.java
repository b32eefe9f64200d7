package unnamed;

/**
 * Singleton subtype of {@link FigmaApiException}.
 */
public final class EmptyContext extends FigmaApiException {
    /**
     * Shared instance that holds no per-use state.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();
}
