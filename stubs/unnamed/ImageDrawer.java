// Stand-in for androidx.compose.foundation's Image(bitmap, contentDescription, modifier, alignment,
// contentScale, ...) composable under the name ImageDrawer that the program's callers use; like
// every composable here it draws nothing.
package unnamed;

public final class ImageDrawer {
    private ImageDrawer() {
    }

    public static void draw(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
    }

    public static void drawImage(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
    }
}
