package unnamed;

/**
 * Three instances with no fields of their own, told apart only by identity.
 */
public final class SentinelKind extends ClassLoaderUtils2 {
    public static final SentinelKind PRIMARY = new SentinelKind();
    public static final SentinelKind SECONDARY = new SentinelKind();
    public static final SentinelKind TERTIARY = new SentinelKind();
    /** The starter card of the app functions (listed only when they are enabled, ScreenSections). */
    public static final SentinelKind APP_FUNCTIONS = new SentinelKind();
}
