package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under another name (see cd5).
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return cd5.j(flags);
    }
}
