package unnamed;

import kotlin.Unit;

/**
 * Commit of a scrub field's number: reaches onChange only while the field is enabled.
 */
public final class ScrubFieldCommit implements pl1 {
    public final boolean enabled;
    public final pl1 onChange;
    public final byte kind;

    public ScrubFieldCommit(boolean enabled, pl1 onChange, byte kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (enabled) {
            onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
