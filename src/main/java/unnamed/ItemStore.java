package unnamed;

/**
 * The editor's command store as the main menu, the compact screen and the undo/redo buttons take
 * it (their vm): the ClipboardActions of the open editor, with the window's undo and redo commands
 * (its ActivityHost's, as the wide toolbar's Undo and Redo run them) at hand; ClipboardActions'
 * own undoAction and redoAction are availability checks (CommandAction variants 24 and 26).
 * The compact screen's overlay (PresetPanel) hands it on as its document.
 */
public final class ItemStore implements DocumentModel {
    public final ClipboardActions actions;
    public final CommandAction undo;
    public final CommandAction redo;

    /**
     * The window's commands (ActivityHost): the tool pickers over the compact
     * screen's store (FileSaveCallback, ActionDispatcher5) hand the picked tool to its tool picker.
     */
    public final ActivityHost host;

    public ItemStore(ClipboardActions actions) {
        this(actions, null);
    }

    public ItemStore(ClipboardActions actions, ActivityHost host) {
        this.actions = actions;
        this.undo = host != null ? new CommandAction(host.undoAction) : actions.undoAction;
        this.redo = host != null ? new CommandAction(host.redoAction) : actions.redoAction;
        this.host = host;
    }
}
