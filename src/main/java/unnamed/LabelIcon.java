package unnamed;

/**
 * Draws the icon of a label (kind 3) in the tint: IconRenderer of the same
 * (name, colour, kind), whose default kind draws the palettes' icons by name.
 */
public final class LabelIcon implements Action1 {
    public final String label;
    public final long tint;
    public final byte kind;

    public LabelIcon(String label, long tint, byte kind) {
        this.label = label;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return new IconRenderer(this.label, this.tint, this.kind).i(scope);
    }
}
