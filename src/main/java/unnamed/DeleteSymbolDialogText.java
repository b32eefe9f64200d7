package unnamed;

import kotlin.Unit;

/**
 * The delete-symbol dialog's title (kind 0) and text (kind 1), from the symbol pending deletion.
 * The dialog's wording is unknown here, so it composes nothing.
 */
public final class DeleteSymbolDialogText implements tl1, ul1 {
    public final Object pendingDelete;
    public final byte kind;

    public DeleteSymbolDialogText(Object pendingDelete, byte kind) {
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    // The dialog's wording is unknown here.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // The same title and text in a row scope: their wording is unknown here too.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
