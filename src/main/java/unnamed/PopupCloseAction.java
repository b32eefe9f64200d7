package unnamed;

import kotlin.Unit;

/**
 * Close action of the editor's canvas popups (kind 19 the canvas popup, kind 20 the touch
 * popup): clears the popup position, which hides it.
 */
public final class PopupCloseAction implements el1 {
    public final dh2 position;
    public final byte kind;

    public PopupCloseAction(dh2 position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.position.setValue(null);
        return Unit.INSTANCE;
    }
}
