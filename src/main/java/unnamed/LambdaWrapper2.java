package unnamed;

/**
 * The colour source of a shape drawn by ActionRunner5 (kinds 16 and 17): colorRef is read at each
 * draw, so a colour change shows without rebuilding the drawing.
 */
public final class LambdaWrapper2 {
    public final ValueProvider colorRef;

    public LambdaWrapper2(ValueProvider colorRef) {
        this.colorRef = colorRef;
    }
}
