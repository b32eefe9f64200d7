// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name
// ContentDrawer: drawContent draws what the node wraps.
package unnamed;

public interface ContentDrawer {
    void drawContent();
}
