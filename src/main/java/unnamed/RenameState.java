package unnamed;

import java.lang.ref.WeakReference;

/**
 * The Layers panel row being renamed, under the name the panel's rows call it by. The state is
 * OwnerTracker: the document held weakly (a closed document ends the rename) and the
 * row's key (a layer's name or an object's key) as observable state. At most one row is renamed at
 * a time.
 */
public final class RenameState {
    private RenameState() {
    }

    /** OwnerTracker.ownerRef, as the rows read it. */
    public static WeakReference active;

    public static void start(EditSession document, String rowKey) {
        active = OwnerTracker.ownerRef = new WeakReference(document);
        OwnerTracker.currentKey.setValue(rowKey);
    }

    public static void stop() {
        active = OwnerTracker.ownerRef = null;
        OwnerTracker.currentKey.setValue(null);
    }

    public static boolean isRenaming(EditSession document, String rowKey) {
        return OwnerTracker.isCurrentOwner(document, rowKey);
    }

    /** The text the rename field starts with: the object's name, empty for a bare tag name such as "<path>". */
    public static String editableName(LayerItem item) {
        return OwnerTracker.displayName(item.row());
    }
}
