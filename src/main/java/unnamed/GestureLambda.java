package unnamed;

import kotlin.Unit;

/**
 * A tap gesture callback (an Offset -> Unit) that runs its handler wherever the tap lands.
 * PointerGestureHandler variant 0 makes kind 10 for the double tap and kind 11 for the tap.
 */
public final class GestureLambda implements pl1 {
    public final ValueProvider handler;
    public final byte kind;

    public GestureLambda(ValueProvider handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object i(Object offset) {
        handler.getValue2();
        return Unit.INSTANCE;
    }
}
