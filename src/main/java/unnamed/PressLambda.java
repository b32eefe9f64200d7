package unnamed;

import kotlin.Unit;

/**
 * A long press or tap callback (an Offset -> Unit) that runs its handler wherever the press lands.
 * PointerGestureHandler's other variant makes kind 8 for the long press and kind 9 for the tap.
 */
public final class PressLambda implements pl1 {
    public final ValueProvider handler;
    public final byte kind;

    public PressLambda(ValueProvider handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object i(Object offset) {
        handler.getValue2();
        return Unit.INSTANCE;
    }
}
