package unnamed;

/**
 * The dash panel's field callback: the typed text replaces the dash or gap entry at index. It hands
 * on to ValueSetter of the same captures and kind (kind 0 sets the text at index).
 */
public final class aw2 implements pl1 {
    public final az3 entries;
    public final int index;
    public final byte kind;

    public aw2(az3 entries, int index, byte kind) {
        this.entries = entries;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return new ValueSetter(entries, index, kind).apply(value);
    }
}
