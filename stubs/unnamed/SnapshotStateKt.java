// Stand-in for androidx.compose.runtime.SnapshotStateKt under its own name in package unnamed, with
// the obfuscated member the program's callers use (b = mutableStateOf; see sf5).
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static e13 b(Object value) {
        return sf5.b(value);
    }

    public static e13 mutableStateOf(Object value) {
        return sf5.b(value);
    }
}
