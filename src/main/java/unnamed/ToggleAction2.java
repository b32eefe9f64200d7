/*
 * Flips a boolean setting through primary. When the new value is true, it also pushes a uniform
 * inset built from the stored offset through secondary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction2 implements ValueProvider {
    public final byte mode;
    public final boolean enabled;
    public final Function1 primary;
    public final Function1 secondary;
    public final Insets2 offset;

    public ToggleAction2(boolean enabled, Function1 primary, Function1 secondary, Insets2 offset, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.offset = offset;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 secondary = this.secondary;
        Function1 primary = this.primary;
        Insets2 offset = this.offset;
        boolean enabled = this.enabled;
        // Both branches do the same thing, so mode does not change the outcome.
        switch (mode) {
            case 0:
                // primary receives the negated state. Only when enabled was false does secondary
                // also run, with all four sides copied from offset.left, so a left of 8 gives (8,
                // 8, 8, 8).
                primary.invoke(Boolean.valueOf(!enabled));
                if (!enabled) {
                    secondary.invoke(new Insets2(offset.left, offset.left, offset.left, offset.left));
                }
                return unit;
            default:
                primary.invoke(Boolean.valueOf(!enabled));
                if (!enabled) {
                    secondary.invoke(new Insets2(offset.left, offset.left, offset.left, offset.left));
                }
                return unit;
        }
    }
}
