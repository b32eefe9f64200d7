package unnamed;

/**
 * Two kinds of rows share this name.
 *
 * A menu item of the canvas context menu: its label, whether it is enabled and checked, the id of
 * its icon symbol and its action. The int is the callers' defaults mask: bit 4 leaves checked
 * false.
 *
 * An object row of the Layers panel, from LayersBigNative.nativeLayerObjectsOpen: the layer it is
 * in, its own id (0 for a placeholder row), its parent, nesting depth, whether it is a group and
 * how many children it has, its name, its visibility and lock (own and inherited), whether it is
 * selected, its kind, a label, and whether it is a clipping path row.
 */
public final class LayerItem extends ObjectInfo implements MenuEntry, LayerEntry {
    // Menu item.
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Integer symbol;
    public final el1 action;
    // The shortcut text; the callers leave it at its default (bit 16 of the mask), none.
    public final String shortcut;

    // Layers panel row.
    public final long layerId;
    public final long id;
    public final long parentId;
    public final int depth;
    public final boolean group;
    public final int childCount;
    public final String name;
    public final boolean hidden;
    public final boolean hiddenByParent;
    public final boolean locked;
    public final boolean lockedByParent;
    public final boolean selected;
    public final String kind;
    public final boolean clipRow;

    public LayerItem(String label, boolean enabled, boolean checked, Integer symbol, el1 action, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.checked = (defaults & 4) == 0 && checked;
        this.symbol = symbol;
        this.action = action;
        this.shortcut = null;
        this.layerId = 0L;
        this.id = 0L;
        this.parentId = 0L;
        this.depth = 0;
        this.group = false;
        this.childCount = 0;
        this.name = label;
        this.hidden = false;
        this.hiddenByParent = false;
        this.locked = false;
        this.lockedByParent = false;
        this.selected = false;
        this.kind = "";
        this.clipRow = false;
    }

    public LayerItem(long layerId, long id, long parentId, int depth, boolean group, int childCount, String name,
            boolean hidden, boolean hiddenByParent, boolean locked, boolean lockedByParent, boolean selected, String kind,
            String label, boolean clipRow) {
        this.layerId = layerId;
        this.id = id;
        this.parentId = parentId;
        this.depth = depth;
        this.group = group;
        this.childCount = childCount;
        this.name = name;
        this.hidden = hidden;
        this.hiddenByParent = hiddenByParent;
        this.locked = locked;
        this.lockedByParent = lockedByParent;
        this.selected = selected;
        this.kind = kind;
        this.label = label;
        this.clipRow = clipRow;
        this.clip = clipRow;
        this.enabled = !locked && !lockedByParent;
        this.checked = selected;
        this.symbol = null;
        this.action = null;
        this.shortcut = null;
    }

    /** The row as the layer list's rows and handlers carry it (ObjRow has the same fields in order). */
    public final ObjRow row() {
        return new ObjRow(layerId, id, parentId, depth, group, childCount, name, hidden, hiddenByParent, locked, lockedByParent,
                selected, kind, label, clipRow);
    }

    /**
     * The key a group is remembered under in the panel's expanded groups: the row's display name
     * (ObjRow.displayName, its DOM id or "#" and its id; the store keeps only the first across runs).
     */
    public final String key() {
        return row().displayName();
    }

    public final boolean isLocked() {
        return locked || lockedByParent;
    }
}
