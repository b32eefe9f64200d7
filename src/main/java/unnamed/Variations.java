package unnamed;

/**
 * The pattern generator's variation now in use (null when none), whose name Save Variation offers:
 * the saved variation whose id the generator keeps in lastError, as its menu's check mark shows.
 */
public final class Variations {
    public static final Variations INSTANCE = new Variations();
    public static final e13 currentState = MutableStateOf.createMutableState(null);

    private Variations() {
    }

    public static Variation current() {
        Object id = PatternGeneratorState.lastError.getValue();
        for (Object preset : PresetStore.getPresets()) {
            if (id != null && id.equals(((Variation) preset).id)) {
                return (Variation) preset;
            }
        }
        return (Variation) currentState.getValue();
    }
}
