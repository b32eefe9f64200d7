package unnamed;

/**
 * A process-wide flag state. Settings toggles write it, and pending flags and flag controllers
 * clear it when they are done.
 */
public final class SharedFlagState {
    public static final ParcelableMutableState state = ChatSessionParser.createMutableState(Boolean.FALSE);

    private SharedFlagState() {
    }

    public static void update(boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
