package unnamed;

/**
 * What the Object menu's Compound Path, Clipping Mask and Crop Marks items need: the session they
 * act on, the window's dialog host for the hints they show, and whether each Make and Release item
 * is enabled.
 */
public class MenuState {
    public final ValueProvider session;
    public final MessageSink messages;
    public final ValueProvider compoundMakeState;
    public final ValueProvider compoundReleaseState;
    public final ValueProvider clipMakeState;
    public final ValueProvider clipReleaseState;
    public final ValueProvider cropMakeState;
    public final ValueProvider cropReleaseState;

    public MenuState(ValueProvider session, MessageSink messages, ValueProvider compoundMakeState,
            ValueProvider compoundReleaseState, ValueProvider clipMakeState, ValueProvider clipReleaseState,
            ValueProvider cropMakeState, ValueProvider cropReleaseState) {
        this.session = session;
        this.messages = messages;
        this.compoundMakeState = compoundMakeState;
        this.compoundReleaseState = compoundReleaseState;
        this.clipMakeState = clipMakeState;
        this.clipReleaseState = clipReleaseState;
        this.cropMakeState = cropMakeState;
        this.cropReleaseState = cropReleaseState;
    }

    /** The session of the window, null when none is open. */
    public final EditSession getSession() {
        return (EditSession) session.getValue();
    }
}
