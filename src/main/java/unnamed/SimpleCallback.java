package unnamed;

/** A callback that ignores its value (kind 4: the swatch name field, whose edits are not kept). */
public final class SimpleCallback implements pl1 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
