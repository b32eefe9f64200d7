/*
 * Each method only returns cd5.j of the given flags.
 */
package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under another name (see cd5).
public final class Ints {
    private Ints() {
    }

    public static int changedFlags(int flags) {
        return cd5.j(flags);
    }

    public static int normalizeFlags(int flags) {
        return cd5.j(flags);
    }

    public static int updateChangedFlags(int flags) {
        return cd5.j(flags);
    }

    public static int withChangedFlags(int flags) {
        return cd5.j(flags);
    }

    public static int of(int flags) {
        return cd5.j(flags);
    }

    public static int j(int flags) {
        return cd5.j(flags);
    }
}
