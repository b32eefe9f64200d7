/*
 * Deferred number adjustment: getValue2 calls ScriptBrowserKt.adjustNumber on the stored target,
 * transform and amount, with direction choosing the sign.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleStep implements ValueProvider {
    public final byte direction;
    public final ScriptParam target;
    public final MessageList transform;
    public final int amount;

    public ScaleStep(ScriptParam target, MessageList transform, int amount, byte direction) {
        this.direction = direction;
        this.target = target;
        this.transform = transform;
        this.amount = amount;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        // Direction 0 passes -1.0 and every other byte passes 1.0. Both paths return
        // Unit.INSTANCE.
        switch (this.direction) {
            case 0:
                ScriptBrowserKt.adjustNumber(this.target, this.transform, this.amount, -1.0d);
                return unit;
            default:
                ScriptBrowserKt.adjustNumber(this.target, this.transform, this.amount, 1.0d);
                return unit;
        }
    }
}
