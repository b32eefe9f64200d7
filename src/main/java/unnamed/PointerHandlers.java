package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The empty pointerInput block of the bottom sheets: having a pointer input at all keeps touches on
 * the sheet from reaching the scrim behind it, so the block needs no body.
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler DEFAULT = new PointerInputEventHandler() {
        @Override
        public Object invoke(unnamed.pc3 scope, unnamed.cs0 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final PointerInputEventHandler NO_OP = DEFAULT;

    private PointerHandlers() {
    }
}
