package unnamed;

/**
 * The commands of the Select menu on the current document: each is run by its key ("artboard",
 * "again", "inverse", "above", "below", or a Same / Object entry's criterion word) as the native advanced
 * selection (ActionRunnable kind 7). The Select menu's builder is handed the window's
 * ClipboardActions, which is one (through ToolPolicy). reselect says when Reselect is available
 * (ClipboardActions sets it); selectAdjacent whether a neighbouring object can be selected.
 */
public abstract class SelectionCommands {
    public ValueProvider reselect;
    public final SelectionAction selectAdjacent = new SelectionAction(this, (byte) 0);

    public abstract EditSession getDocument();

    public boolean hasSelection() {
        EditSession session = getDocument();
        return session != null && session.selectionCount.getIntValue() > 0;
    }

    /** The action that runs the command with this key. */
    public ValueProvider action(String key) {
        return new ActionRunnable(this, key, (byte) 7);
    }
}
