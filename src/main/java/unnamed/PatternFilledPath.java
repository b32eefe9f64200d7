package unnamed;

/** A filled path of a pattern tile (SVG path data), also stroked in its colour at width 1. */
public final class PatternFilledPath extends PatternShape {
    public final String pathData;

    public PatternFilledPath(String pathData, PatternInk ink) {
        super(ink);
        this.pathData = pathData;
    }
}
