package unnamed;

public class Content2 {
    public final boolean showTitle;
    public final Predicate shape;
    public final ColorScheme2 typography;
    public final RulerState spacing;
    public final byte kind;

    public Content2(boolean showTitle, Predicate shape, ColorScheme2 typography, RulerState spacing, byte kind) {
        this.showTitle = showTitle;
        this.shape = shape;
        this.typography = typography;
        this.spacing = spacing;
        this.kind = kind;
    }
}
