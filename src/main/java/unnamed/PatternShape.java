package unnamed;

/**
 * One shape of a built-in pattern tile (Paint2.shapes): PatternRect, a circle (TranslateTransform:
 * centre dx, dy and radius dz), a stroked path (NamedAmountNode: path data name, stroke width
 * amount) or a filled path (NamedError: path data name), each painted with its ink.
 */
public abstract class PatternShape {
    public final PatternInk ink;

    protected PatternShape(PatternInk ink) {
        this.ink = ink == null ? PatternInks.FOREGROUND : ink;
    }
}
