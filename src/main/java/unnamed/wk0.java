package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer block of a layer row (kind 3): a long press starts dragging the row (dragStart),
 * moving updates the drag offset (dragMove), releasing drops it (drop) and an interrupted gesture
 * cancels it (cancel); menuOpen and the row position come with it. Pointer events never reach a
 * block here, so it ends at once.
 */
public final class wk0 implements PointerInputEventHandler {
    public final Object item;
    public final dh2 dragStart;
    public final Object rowPosition;
    public final dh2 drop;
    public final dh2 cancel;
    public final dh2 menuOpen;
    public final dh2 dragMove;
    public final byte kind;

    public wk0(Object item, dh2 dragStart, Object rowPosition, dh2 drop, dh2 cancel, dh2 menuOpen, dh2 dragMove, byte kind) {
        this.item = item;
        this.dragStart = dragStart;
        this.rowPosition = rowPosition;
        this.drop = drop;
        this.cancel = cancel;
        this.menuOpen = menuOpen;
        this.dragMove = dragMove;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return cj4.a;
    }
}
