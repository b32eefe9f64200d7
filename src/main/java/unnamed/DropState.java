package unnamed;

/**
 * State of a drag-and-drop target: the drop that is waiting to be completed, or null.
 */
public final class DropState {
    public final MutableState pending = ChatSessionParser.mutableStateOf(null);
}
