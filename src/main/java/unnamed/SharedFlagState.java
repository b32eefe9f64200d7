package unnamed;

/**
 * A process-wide flag state. Settings toggles write it, and pending flags and flag controllers
 * clear it when they are done. The state is NumberParser.sharedFlag, the
 * text fields' flag.
 */
public final class SharedFlagState {
    public static final ParcelableMutableState state = NumberParser.sharedFlag;

    private SharedFlagState() {
    }

    public static void update(boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
