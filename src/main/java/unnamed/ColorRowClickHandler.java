package unnamed;

/**
 * The text pencil's slow (kind 2) and fast (kind 3) color swatches: asks the panel's color picker
 * for that color (true for slow, false for fast): ConstantValueSetter of the same kind, which it
 * hands on to.
 */
public final class ColorRowClickHandler implements Action {
    public final ValueCallback onPickColor;
    public final byte kind;

    public ColorRowClickHandler(ValueCallback onPickColor, byte kind) {
        this.onPickColor = onPickColor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new ConstantValueSetter(this.onPickColor, this.kind).invoke();
    }
}
