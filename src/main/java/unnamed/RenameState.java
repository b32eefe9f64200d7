package unnamed;

import java.lang.ref.WeakReference;

/**
 * The Layers panel row being renamed: the document (held weakly, so a closed document ends the
 * rename) and the row's key (a layer's name or an object's key). At most one row is renamed at a
 * time.
 */
public final class RenameState {
    private RenameState() {
    }

    public static WeakReference active;
    public static String key;

    public static void start(EditSession document, String rowKey) {
        active = new WeakReference(document);
        key = rowKey;
    }

    public static void stop() {
        active = null;
        key = null;
    }

    public static boolean isRenaming(EditSession document, String rowKey) {
        WeakReference current = active;
        return current != null && document != null && current.get() == document && rowKey.equals(key);
    }

    /** The text the rename field starts with: the object's own name. */
    public static String editableName(LayerItem item) {
        return item.name;
    }
}
