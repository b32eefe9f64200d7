package unnamed;

/**
 * State of a background generation shown in the progress row: whether it runs or waits in the
 * queue, whether a stop was asked for, and the id of the request it works on.
 */
public final class GenerationState {
    public final MutableState running = ChatSessionParser.mutableStateOf(Boolean.FALSE);
    public final MutableState queued = ChatSessionParser.mutableStateOf(Boolean.FALSE);
    public final MutableState stopping = ChatSessionParser.mutableStateOf(Boolean.FALSE);
    public final MutableState dismissed = ChatSessionParser.mutableStateOf(Boolean.FALSE);
    public Object id;

    public final boolean isStopping() {
        return (Boolean) stopping.getValue();
    }

    public final boolean isCurrent(Object requestId) {
        return id != null && id.equals(requestId);
    }

    /** Asks the running or queued generation to stop. */
    public final void stop() {
        stopping.setValue(Boolean.TRUE);
        queued.setValue(Boolean.FALSE);
    }

    /** Hides the finished generation's row. */
    public final void dismiss() {
        dismissed.setValue(Boolean.TRUE);
    }
}
