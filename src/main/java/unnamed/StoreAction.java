package unnamed;

import kotlin.Unit;

/**
 * Compact screen actions over the editor's command store: kind 2 is the Select tool button, which
 * makes "select" the current tool of the editor's document; kind 0 is the Document Setup sheet's
 * Resize Artboard by Dragging (the sheet's second action, which PageSettingsKt hands to that row):
 * the "artboard" tool, whose handles and Done the compact screen shows (PresetPanel's artboard
 * mode), with the sheet closed as its close (TaskDispatcher3 kind 16) closes it.
 */
public final class StoreAction implements Action0 {
    public final ItemStore store;
    public final byte kind;

    public StoreAction(ItemStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            EditSession document = this.store.actions.getDocument();
            if (document != null) {
                document.setTool("artboard");
            }
            new TaskDispatcher3((byte) 16).getValue2();
        }
        if (this.kind == 2) {
            EditSession document = this.store.actions.getDocument();
            if (document != null) {
                document.setTool("select");
            }
        }
        return Unit.INSTANCE;
    }
}
