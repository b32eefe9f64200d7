// Stand-in for Compose runtime's updateChangedFlags under the name RecomposeFlags that the
// program's callers use (see BitUtil).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChanged(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return BitUtil.updateChangedFlags(flags);
    }
}
