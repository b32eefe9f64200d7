package unnamed;

/**
 * Adds nothing to ShapeDialogPrefs and serves subclasses as a shared type.
 */
public abstract class BaseNode extends ShapeDialogPrefs {
    /** Whether the node is attached to a layout (set by its owner; no layout attaches it here). */
    public boolean isAttached;

    /** Called when the node is attached. */
    public void onAttach() {
    }

    /** Called when the node is detached. */
    public void onDetach() {
    }
}
