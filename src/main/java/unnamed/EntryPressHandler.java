package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The press handling of a pattern card (kind 1: a history entry, 2: an API entry). No pointer input reaches it here. */
public final class EntryPressHandler implements PointerInputEventHandler {
    public final Object entry;
    public final byte kind;

    public EntryPressHandler(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return UnitResult.INSTANCE;
    }
}
