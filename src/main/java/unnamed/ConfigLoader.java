package unnamed;

/** Whether the last read of the account service's /config succeeded. */
public final class ConfigLoader {
    public static volatile boolean loaded;

    private ConfigLoader() {
    }
}
