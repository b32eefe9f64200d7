package unnamed;

// Stand-in for Compose runtime's SnapshotStateKt under another name (see sf5).
public final class MutableStateOf {
    private MutableStateOf() {
    }

    public static e13 createMutableState(Object value) {
        return sf5.b(value);
    }

    public static e13 createMutableState(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static e13 create(Object value) {
        return sf5.b(value);
    }

    public static e13 create(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static e13 of(Object value) {
        return sf5.b(value);
    }

    public static e13 of(Object value, Object policy) {
        return sf5.b(value, policy);
    }

    public static e13 rememberState(Object value, Object composer) {
        return sf5.c(value, composer);
    }

    public static e13 rememberUpdated(Object value, Object composer) {
        return sf5.c(value, composer);
    }
}
