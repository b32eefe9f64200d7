package unnamed;

public abstract class Listener {
    public void onEvent() {
    }

    /** Runs the task the listener stands for (an executor's listener task); a plain one has none. */
    // Nothing calls run on a Listener, and nothing builds FailingTask, the one that overrides it.
    public void run() {
    }

    /** The outcome it waited for failed (FigmaRepository.runOnce, which nothing calls); Binding and FailingTask wait on none. */
    public void onError(Throwable e) {
    }

    // Pointer machinery: the pointer dispatcher also keeps its hit paths under this name, and the
    // Compose stand-in delivers no pointer input, so a dispatch finds no one to hand the changes to.

    /** Hands the hit nodes of one pointer change on to their paths. */
    public void dispatchChanges(long pointerId, HitCollector hits, boolean hoverOnly) {
    }

    /** Dispatches a frame of changes along the hit paths; true when any node received it. */
    public boolean dispatchEvent(FrameBatch batch, boolean isInBounds) {
        return false;
    }

    /** A node that left the tree: its hit paths are dropped. */
    public void onNode(NodeHolder node) {
    }
}
