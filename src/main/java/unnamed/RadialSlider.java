package unnamed;

/**
 * A column's click action (kind 7), with the select callback and the column: the semantics
 * onClick of a segmented row's item, which selects the column and reports the click handled.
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
        ((kotlin.jvm.functions.Function1) onSelect).invoke(column);
        return Boolean.TRUE;
    }
}
