package unnamed;

/**
 * The two observable flags a ScopeGate keeps: whether its work is running (active) and whether it
 * has been asked for (requested); both start at the given value.
 */
public final class FlagState {
    public final e13 active;
    public final e13 requested;

    public FlagState(Boolean initial) {
        this.active = MutableStateOf.createMutableState(initial);
        this.requested = MutableStateOf.createMutableState(initial);
    }
}
