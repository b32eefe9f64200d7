package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Change handlers of the stamp brush options: each gives a copy of the brush with one field set
 * from the new value: tag 0 the artwork order, 2 and 3 the fades, 4 the rotation style, 5 its step;
 * any other tag the angle jitter. They hand on to ActionDispatcher of the same kinds.
 */
public final class StampFieldUpdate implements Function2 {
    public final byte tag;

    public StampFieldUpdate(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object value) {
        return new ActionDispatcher(this.tag).invoke(first, value);
    }
}
