package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Pointer-input block of a context-menu item (kind 1): a pointer entering the item runs its
 * hover action, which opens or closes submenus. The stand-in's pointer input delivers no events,
 * so the block ends at once.
 */
public final class ScopedToggle implements PointerInputEventHandler {
    public final el1 onHover;
    public final byte kind;

    public ScopedToggle(el1 onHover, byte kind) {
        this.onHover = onHover;
        this.kind = kind;
    }

    // Compose pointer machinery: the stand-in's pointer input delivers no events.
    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return Unit.INSTANCE;
    }
}
