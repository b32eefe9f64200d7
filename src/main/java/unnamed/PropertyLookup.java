package unnamed;

/** The window a per-window setting is read for: the current activity. */
public final class PropertyLookup {
    private PropertyLookup() {
    }

    public static Object lookup() {
        return ActivityTracker.getCurrentActivity();
    }
}
