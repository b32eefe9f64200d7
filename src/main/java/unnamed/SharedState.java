package unnamed;

public final class SharedState {
    public final ParcelableMutableState stateFlow;
    public final EventBus events;

    public SharedState() {
        // The state starts as packed size 0 until someone publishes a real size.
        this.stateFlow = ChatSessionParser.createMutableState(new IntSizePacked(0L));
        this.events = new EventBus();
    }

    /** The Figma import in progress (the screen shows it while set); a finished import clears it. */
    public static final e13 state = (e13) StateHolders.stateFlow;

    /** Replaces the shared value; DefaultProvider clears it with null. */
    public static void reset(Object value) {
        state.setValue(value);
    }
}
