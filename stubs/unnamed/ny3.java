// Stand-in for Compose runtime's SnapshotKt under its obfuscated name (see SnapshotKt): one
// global snapshot, each state's first record is the one every read and write uses. c = the
// lock, i = the global write observers, f = readable, s and w = writableRecord, h = the current
// snapshot, l = notifyWrite (no other snapshot is told here).
package unnamed;

import java.util.List;

public final class ny3 {
    public static final Object c = SnapshotKt.lock;
    public static final List i = SnapshotKt.observers;
    private static final hy3 current = new hy3();

    private ny3() {
    }

    public static Object f(Object record) {
        return record;
    }

    public static Object s(Object record, Object state) {
        return record;
    }

    public static Object w(Object record, Object state, Object snapshot) {
        return record;
    }

    public static hy3 h() {
        return current;
    }

    public static void l(Object snapshot, Object state) {
    }
}
