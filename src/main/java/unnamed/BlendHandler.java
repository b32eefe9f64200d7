package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** The press handling of the blend anchor row (kind 5); its target is the anchor state. No pointer input reaches it here. */
public final class BlendHandler implements PointerInputEventHandler {
    public final dh2 target;
    public final byte kind;

    public BlendHandler(dh2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return Unit.INSTANCE;
    }
}
