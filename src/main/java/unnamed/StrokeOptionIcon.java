package unnamed;

/**
 * Icon draw block of the stroke panel's option buttons (kind 0 the arrowhead placement buttons,
 * kind 1 the stroke alignment buttons), invoked with the draw scope and the tint: StrokeRenderer
 * of the same kind draws the option's icon in the panel colours.
 */
public final class StrokeOptionIcon implements tl1 {
    public final Object value;
    public final Object colors;
    public final byte kind;

    public StrokeOptionIcon(Object value, Object colors, byte kind) {
        this.value = value;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object color) {
        // ToggleIconButton passes its tint as a packed long; StrokeRenderer takes a boxed Color.
        Object tint = color instanceof Color2 ? color : new Color2(((Number) color).longValue());
        return new StrokeRenderer((String) this.value, (kr2) this.colors, this.kind).h(scope, tint);
    }
}
