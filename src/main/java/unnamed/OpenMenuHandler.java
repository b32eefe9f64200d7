package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap handling of a NumberStepper's drop area: a tap opens its menu of values.
 */
public final class OpenMenuHandler implements PointerInputEventHandler, Action {
    public final byte kind;
    public final StateHolder menuOpen;

    public OpenMenuHandler(StateHolder menuOpen, byte kind) {
        this.kind = kind;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        PointerInputEventHandler taps = new TapHandler(this, (byte) 17);
        return taps.invoke(scope, continuation);
    }

    @Override
    public final void run() {
        this.menuOpen.setValue(Boolean.TRUE);
    }
}
