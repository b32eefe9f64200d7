// Stand-in for Compose UI's AndroidDragAndDropManager (the nodes interested in the drag and drop
// session under way) under the name the program's callers use. The owner view is its own manager
// (see CanvasHost.getDragAndDropManager), so this is the view's base class.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class DragDropManager extends ViewGroup {
    /** The nodes that accepted the session under way. */
    public final Set interested = new LinkedHashSet();

    protected DragDropManager(Context context) {
        super(context);
    }
}
