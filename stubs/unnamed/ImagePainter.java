// Stand-in for androidx.compose.ui.graphics.painter.Painter, as painterResource returns it, under
// the name ImagePainter that the program's callers use: it keeps the drawable's resource id.
// Nothing is drawn here.
package unnamed;

public final class ImagePainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
