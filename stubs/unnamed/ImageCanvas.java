// Stand-in for androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter) under the name ImageCanvas. Nothing is drawn here.
package unnamed;

public final class ImageCanvas {
    private ImageCanvas() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }
}
