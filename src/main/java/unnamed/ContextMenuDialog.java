package unnamed;

/**
 * A shape's size dialog request: items is the shape's tool name (ShapeCursor); the window's tool
 * options open the dialog at the centre of the document.
 */
public class ContextMenuDialog implements ToolDialog {
    public final Object items;

    public ContextMenuDialog(Object items) {
        this.items = items;
    }
}
