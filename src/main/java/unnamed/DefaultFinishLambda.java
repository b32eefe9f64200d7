package unnamed;

import kotlin.Unit;

/**
 * The default onValueChangeFinished of a value slider: nothing to do when a drag ends.
 */
public final class DefaultFinishLambda implements el1 {
    public final byte kind;

    public DefaultFinishLambda(byte kind) {
        this.kind = kind;
    }

    // BrushUiKt builds it with no captures (kind 17): there is nothing for the end of a drag to act on.
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
