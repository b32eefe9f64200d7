package unnamed;

/** The brush variation now in use (null when none), which Save Variation offers to overwrite. */
public final class Variations {
    public static final Variations INSTANCE = new Variations();
    public static final e13 currentState = MutableStateOf.createMutableState(null);

    private Variations() {
    }

    public static Variation current() {
        return (Variation) currentState.getValue();
    }
}
