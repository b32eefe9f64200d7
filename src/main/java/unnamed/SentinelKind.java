package unnamed;

/**
 * Three instances with no fields of their own, told apart only by identity.
 */
public final class SentinelKind extends ClassLoaderUtils2 {
    public static final SentinelKind PRIMARY = new SentinelKind();
    public static final SentinelKind SECONDARY = new SentinelKind();
    public static final SentinelKind TERTIARY = new SentinelKind();
}
