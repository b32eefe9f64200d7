package unnamed;

/**
 * A panel section: a header slot above its content, with spacing between tiles. Its layout is not
 * in the first commit; it draws nothing.
 */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    // Only DispatchLambda4 kinds 7 and 21 call this, and nothing builds either.
    public static void section(Object modifier, float spacing, Object header, Object content, Composer composer,
            int changed, int defaults) {
    }
}
