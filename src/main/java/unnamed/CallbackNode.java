package unnamed;

/**
 * The modifier node of a callback element: the runner whose list it is in (bring-into-view and
 * scroll requests) or the callback it hands pointer events to (deselect on a click outside).
 */
public final class CallbackNode extends je2 {
    public CallbackRunner runner;
    public pl1 callback;
}
