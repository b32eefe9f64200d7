package unnamed;

import kotlin.Unit;

/**
 * The value callbacks of a disabled slider row (LayerItemContent kinds 23 and 24: its change and
 * its change-finished). They do nothing: the disabled branch builds them capturing
 * no row state and hands them to a slider shown disabled, while the enabled branch maps the row's
 * own callbacks.
 */
public class LambdaCallback implements pl1 {
    public final byte kind;

    public LambdaCallback() {
        this((byte) 0);
    }

    public LambdaCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return Unit.INSTANCE;
    }
}
