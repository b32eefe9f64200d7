package unnamed;

/**
 * A column's click action (kind 7), with the select callback and the column.
 */
public final class RadialSlider implements ValueProvider {
    public final Object onSelect;
    public final Object column;
    public final byte kind;

    public RadialSlider(Object onSelect, Object column, byte kind) {
        this.onSelect = onSelect;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
