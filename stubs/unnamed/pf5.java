// Stand-in for androidx.compose.runtime.SnapshotIntStateKt under its obfuscated name (b =
// mutableIntStateOf): a new int state holding the value, a ParcelableIntState
// (an IntCell and a b13), so the renamed code that takes that type gets it.
package unnamed;

public final class pf5 {
    private pf5() {
    }

    public static b13 b(int value) {
        return new ParcelableIntState(value);
    }
}
