package unnamed;

/**
 * What the Select menu's entries work on: the current document, and the enabled check of the
 * "All on Same Layers" entry, and the Select menu's commands on it. ClipboardActions is one.
 */
public abstract class ToolPolicy extends SelectionCommands {
    public ValueProvider sameLayersHandler;

    public abstract EditSession getDocument();

    /** Whether there is a document to work on. */
    public boolean isActive() {
        return getDocument() != null;
    }
}
