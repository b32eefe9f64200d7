/*
 * A modifier node whose applyTo hands the draw scope to a replaceable sink function, and which
 * reports two flags: enabled, which can change, and persistent, which is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlaggedModifierNode extends ModifierNode implements PointerInput {
    public boolean enabled;
    public final boolean persistent;
    public Function1 sink;

    public FlaggedModifierNode(boolean enabled, boolean persistent, Function1 sink) {
        this.enabled = enabled;
        this.persistent    = persistent;
        this.sink        = sink;
    }

    @Override
    public final void applyTo(DrawScope scope) {
        this.sink.invoke(scope);
    }

    @Override
    public final boolean isPersistent() {
        return this.persistent;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
