// Stand-in for Compose's ContentDrawScope as a layout node's draw scope (LayoutNodeDrawScope) under
// the name DrawContentScope: the canvas draw scope it forwards to, and drawContent, which draws the
// node's own content (nothing here).
package unnamed;

public abstract class DrawContentScope implements DrawingScope {
    public CanvasScope canvasScope;
}
