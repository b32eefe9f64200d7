package unnamed;

/** Size tokens the Compose helpers read. */
public final class DimenTokens {
    // The default size is unknown here, so 0.
    public static final float DEFAULT_SIZE = 0.0f;

    private DimenTokens() {
    }
}
