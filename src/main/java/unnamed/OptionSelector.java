package unnamed;

import kotlin.Unit;

/**
 * The Corner (kind 0) and Smooth (kind 1) radios of the Roughen options: values[2] is 0 for
 * corner points and 1 for smooth ones.
 */
public final class OptionSelector implements ValueProvider {
    public final MessageList values;
    public final byte kind;

    public OptionSelector(MessageList values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        this.values.set(2, this.kind == 0 ? 0.0 : 1.0);
        return Unit.INSTANCE;
    }
}
