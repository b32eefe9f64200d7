package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * A pointerInput block that closes a screen when its scrim is tapped. Mode 22 is the Open-In
 * screen's scrim: target is the screen's close callback.
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final Object target;
    public final byte mode;

    public PointerHandlerFactory(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    /** A tap on the scrim: the screen closes. */
    public final void onTap() {
        ((ValueProvider) target).invoke();
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        // No pointer events reach a pointerInput block in this build (the Compose stand-in
        // delivers none), so no tap arrives and the block ends at once.
        return Unit.INSTANCE;
    }
}
