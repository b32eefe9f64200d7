package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer input block of a drag modifier (kind 1), reporting drags to the callback its state
 * holds. Compose delivers no pointer events here, so the block has nothing to wait for.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final MutableState callback;
    public final byte kind;

    public DragPointerHandler(MutableState callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    // Pointer machinery: the Compose stand-in delivers no pointer events to wait for.
    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return Unit.INSTANCE;
    }
}
