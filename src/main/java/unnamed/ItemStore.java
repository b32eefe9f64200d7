package unnamed;

/**
 * The editor's command store as the main menu, the compact screen and the undo/redo buttons take
 * it (their vm): the ClipboardActions of the open editor, with its undo and redo commands at hand.
 * The compact screen's overlay (PresetPanel) hands it on as its document.
 */
public final class ItemStore implements DocumentModel {
    public final ClipboardActions actions;
    public final CommandAction undo;
    public final CommandAction redo;

    /**
     * The window's commands (ActivityHost): the first commit's tool pickers over the compact
     * screen's store (FileSaveCallback, ActionDispatcher5) hand the picked tool to its tool picker.
     */
    public final ActivityHost host;

    public ItemStore(ClipboardActions actions) {
        this(actions, null);
    }

    public ItemStore(ClipboardActions actions, ActivityHost host) {
        this.actions = actions;
        this.undo = actions.undoAction;
        this.redo = actions.redoAction;
        this.host = host;
    }
}
