package unnamed;

// Stand-in for Compose runtime's SnapshotStateKt: b = mutableStateOf, c = rememberUpdatedState.
public final class sf5 {
    private sf5() {
    }

    public static <T> TypedMutableState<T> b(T value) {
        return new TypedMutableState<>(value);
    }

    public static e13 b(Object value, Object policy) {
        return new e13(value, policy);
    }

    /** A state remembered in the composer that always holds the value of the latest pass. */
    public static e13 c(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.P();
        if (state == vp0.a) {
            state = new e13(value);
            c.k0(state);
        }
        e13 updated = (e13) state;
        updated.setValue(value);
        return updated;
    }
}
