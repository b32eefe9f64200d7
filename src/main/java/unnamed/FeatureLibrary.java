package unnamed;

/**
 * The resource catalogue's entries (Settings2), as the catalogue screen lists them, featured ones
 * first: RecordParser's catalogue state, which the setup worker loads from the downloaded file or
 * the bundled asset, and the download replaces.
 */
public final class FeatureLibrary {
    public static final StateFlow resources = RecordParser.pendingState;
    /** When the catalogue was last loaded (epoch millis): RecordParser's result time; null until then. */
    public static final StateFlow updatedAt = RecordParser.resultState;

    private FeatureLibrary() {
    }
}
