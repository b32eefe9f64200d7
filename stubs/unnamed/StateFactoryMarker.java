package unnamed;

// Stand-in for Compose runtime's mutableStateOf under a renamed name (see sf5).
public final class StateFactoryMarker {
    private StateFactoryMarker() {
    }

    public static e13 create(Object value) {
        return sf5.b(value);
    }
}
