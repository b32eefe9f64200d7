package unnamed;

/** Stand-in for the read of a Compose State<Boolean> through its property delegate, under the name StateValues. */
public final class StateValues {
    private StateValues() {
    }

    public static boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
