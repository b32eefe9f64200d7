package unnamed;

/** A process-wide debug switch; while it is on (outside touch mode) the shape builder stays hidden. */
public final class DebugState {
    public static final ParcelableMutableState enabled = ChatSessionParser.createMutableState(Boolean.FALSE);

    private DebugState() {
    }
}
