package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Pointer-input blocks of the zoom bar's menus (kinds 24 and 25): a tap opens or closes the menu
 * the expanded state flags. Taps come from the gesture detector; none reach it in the stand-in.
 */
public final class StateTapHandler implements PointerInputEventHandler, pl1 {
    public final dh2 expanded;
    public final byte kind;

    public StateTapHandler(dh2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return DelayKt.detectTapGestures(scope, null, null, null, this, continuation, 7);
    }

    /** The tap, with its position. */
    @Override
    public final Object invoke(Object position) {
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object position) {
        return invoke(position);
    }
}
