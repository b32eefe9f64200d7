package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The release handler of a symbol preview button (kind 1), there to call onRelease when the press ends.
 * No pointer input reaches a handler here, so the block returns at once.
 */
public final class SymbolPreviewRelease implements PointerInputEventHandler {
    public final Object onPress;
    public final Object onRelease;
    public final byte kind;

    public SymbolPreviewRelease(Object onPress, Object onRelease, byte kind) {
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.kind = kind;
    }

    // Compose pointer machinery: no pointer input reaches the block under the stand-in.
    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return Unit.INSTANCE;
    }
}
