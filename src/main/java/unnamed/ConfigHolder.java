package unnamed;

/**
 * Keeps one EditSession reference, fixed at construction.
 */
public final class ConfigHolder {
    public final EditSession config;

    public ConfigHolder(EditSession config) {
        this.config = config;
    }
}
