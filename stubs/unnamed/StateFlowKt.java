package unnamed;

// Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf under the name StateFlowKt that
// the program's callers use (see sf5).
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static e13 stateOf(Object value) {
        return sf5.b(value);
    }
}
