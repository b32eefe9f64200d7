package unnamed;

import java.util.List;

/**
 * A context menu of the given items, shown at the centre of the document.
 */
public final class ContextMenuDialog implements ToolDialog {
    public final List items;

    public ContextMenuDialog(List items) {
        this.items = items;
    }
}
