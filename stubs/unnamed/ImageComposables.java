// Stand-in for Compose foundation's Image (a bitmap or painter drawn in a modifier's bounds)
// under the name ImageComposables; drawing does nothing here.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void Image(Object image, String contentDescription, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
    }

    public static void image(Object image, String contentDescription, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
    }

    public static void drawBitmap(Object image, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
    }
}
