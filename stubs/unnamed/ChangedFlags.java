package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under another name (see cd5).
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return cd5.j(flags);
    }

    public static int normalize(int flags) {
        return cd5.j(flags);
    }
}
