package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under another name (see cd5).
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int adjust(int flags) {
        return cd5.j(flags);
    }
}
