package unnamed;

/**
 * A panel section: a header slot above its content, with spacing between tiles. It draws nothing.
 */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    // Only DispatchLambda4 kinds 7 and 21 call this: nothing builds kind 7, and only ContentLambda4 kind 23, which nothing builds, builds 21.
    public static void section(Object modifier, float spacing, Object header, Object content, Composer composer,
            int changed, int defaults) {
    }
}
