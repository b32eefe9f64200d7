package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under another name (see cd5).
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static int bitMask(int flags) {
        return cd5.j(flags);
    }
}
