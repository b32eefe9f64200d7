package unnamed;

/**
 * A shape tool's options request (rect, roundedrect, ellipse, polygon, star) under the name the
 * toolbox's double-click sets it by (PropertySetter kind 2): tool is its name, which the window's
 * tool options read as the request's items and open that shape's size dialog for.
 */
public final class ShapeCursor extends ContextMenuDialog {
    public final String tool;

    public ShapeCursor(String tool) {
        super(tool);
        this.tool = tool;
    }
}
