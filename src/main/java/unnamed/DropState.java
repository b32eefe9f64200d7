package unnamed;

/**
 * State of a drag-and-drop target: the drop that is waiting to be completed, or null. The PDF
 * import's view model (ImportViewModel) is one, its page chooser being the pending drop.
 */
public class DropState {
    public final MutableState pending;

    public DropState() {
        this(ChatSessionParser.mutableStateOf(null));
    }

    protected DropState(MutableState pending) {
        this.pending = pending;
    }
}
