// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under the name
// Painters that the program's callers use.
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        return new ImagePainter(id);
    }
}
