package unnamed;

/** The view-compat flags read when insets are attached to a view (none are set). */
public final class WindowFlags {
    public static final int flags = 0;

    private WindowFlags() {
    }
}
