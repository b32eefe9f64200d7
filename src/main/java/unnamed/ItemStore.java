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

    public ItemStore(ClipboardActions actions) {
        this.actions = actions;
        this.undo = actions.undoAction;
        this.redo = actions.redoAction;
    }
}
