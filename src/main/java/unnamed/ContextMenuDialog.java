package unnamed;

import java.util.List;

/**
 * A context menu of the given items, shown at the centre of the document (the request of a shape
 * tool's double-click, ShapeCursor).
 */
public class ContextMenuDialog extends com.rf.vectordesigner.Tools2Request {
    public final List items;

    public ContextMenuDialog(List items) {
        this.items = items;
    }
}
