package unnamed;

/**
 * One shape of a built-in pattern tile (Paint2.shapes): PatternRect, PatternCircle,
 * PatternStroke (a stroked path) or PatternFilledPath, each painted with its ink.
 */
public abstract class PatternShape {
    public final PatternInk ink;

    protected PatternShape(PatternInk ink) {
        this.ink = ink == null ? PatternInks.FOREGROUND : ink;
    }
}
