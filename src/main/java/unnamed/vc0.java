package unnamed;

/**
 * The icon contents of the object toolbar's and quick actions' small buttons (rotate, reflect,
 * move up, move down, remove), each a composable content of (composer, changed).
 */
public final class vc0 {
    public static final tl1 r = new IconContent();
    public static final tl1 s = new IconContent();
    public static final tl1 t = new IconContent();
    public static final tl1 u = new IconContent();
    public static final tl1 v = new IconContent();

    private vc0() {
    }

    static final class IconContent implements tl1 {
        // The icons' shapes are not in the first commit.
        @Override
        public Object h(Object composer, Object changed) {
            return cj4.a;
        }
    }
}
