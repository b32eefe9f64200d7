package unnamed;

/** Size tokens the Compose helpers read. */
public final class DimenTokens {
    // The default size is not in the first commit.
    public static final float DEFAULT_SIZE = 0.0f;

    private DimenTokens() {
    }
}
