package unnamed;

/** The pattern colour at an opacity from 0 to 1 (for example 0.3333 for a light grey on white). */
public final class TintedInk extends PatternInk {
    public final double opacity;

    public TintedInk(double opacity) {
        this.opacity = opacity;
    }
}
