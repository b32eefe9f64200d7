package unnamed;

/** The palette settings mark that the default palettes were applied. */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
