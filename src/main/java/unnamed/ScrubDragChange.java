package unnamed;

/**
 * Hands a value on to a change callback (kind 4: a scrub field's label drag) through
 * MappingFunction kind 4.
 */
public final class ScrubDragChange implements pl1 {
    public final pl1 onChange;
    public final byte kind;

    public ScrubDragChange(pl1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return new MappingFunction(this.onChange, this.kind).invoke(value);
    }
}
