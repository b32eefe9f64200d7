package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The press handler of a symbol preview button (kind 23), there to call onPress when a press starts.
 * No pointer input reaches a handler here, so the block returns at once.
 */
public final class SymbolPressHandler implements PointerInputEventHandler {
    public final Object onPress;
    public final byte kind;

    public SymbolPressHandler(Object onPress, byte kind) {
        this.onPress = onPress;
        this.kind = kind;
    }

    // Compose pointer machinery: no pointer input reaches the block under the stand-in.
    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return Unit.INSTANCE;
    }
}
