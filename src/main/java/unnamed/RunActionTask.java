package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effect of the pointer-input modifier: when the effect leaves (or its buffer key
 * changes), the pending gesture is dropped.
 */
public final class RunActionTask implements Function1 {
    public final MutableState pending;
    public final EventBuffer buffer;
    public final byte kind;

    public RunActionTask(MutableState pending, EventBuffer buffer, byte kind) {
        this.pending = pending;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new Action() {
            // The effect's handle acts only when disposed (below).
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }

            @Override
            public void dispose() {
                pending.setValue(null);
            }
        };
    }
}
