package unnamed;

/**
 * The options request of a shape tool (rect, roundedrect, ellipse, polygon, star): tool is its name.
 * toolOptions shows it as a menu at the centre of the document; the menu's entries are not in the
 * first commit (ContextMenus.contextMenu), so it carries none.
 */
public final class ShapeCursor extends ContextMenuDialog {
    public final String tool;

    public ShapeCursor(String tool) {
        super(java.util.Collections.emptyList());
        this.tool = tool;
    }
}
