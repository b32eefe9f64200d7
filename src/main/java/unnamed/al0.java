package unnamed;

/**
 * Extra content under the color picker when a plain color is edited (VectorPanelsKt). What it
 * shows is not in the first commit, so it shows nothing.
 */
public final class al0 implements tl1 {
    public final ColorTarget target;

    public al0(ColorTarget target) {
        this.target = target;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
