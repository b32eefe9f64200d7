package unnamed;

// Stand-in for Compose runtime's SnapshotStateKt (mutableStateOf) under the name States that the
// text panels use (see sf5).
public final class States {
    private States() {
    }

    public static e13 mutableStateOf(Object value) {
        return sf5.b(value);
    }

    public static e13 mutable(Object value) {
        return sf5.b(value);
    }

    public static e13 create(Object value) {
        return sf5.b(value);
    }

    /** rememberUpdatedState(value). */
    public static e13 updated(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
