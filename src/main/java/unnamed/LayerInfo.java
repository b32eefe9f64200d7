package unnamed;

/**
 * One layer of the document as the engine lists it (Engine.nativeLayers, one row per layer): its
 * id, name, whether it is visible and locked, its highlight colour, whether it is the current
 * layer, whether it is selected, and whether it holds objects that can be shown under it. It is the
 * PendingItem the layer menu's Options… action (ActionRunner kind 14) casts its layer to.
 */
public final class LayerInfo extends PendingItem {
    public final long id;
    /** The id under the name the Kotlin selection code uses. */
    public final long nativeId;
    public final String name;
    public final boolean visible;
    public final boolean locked;
    public final String color;
    public final boolean active;
    public final boolean current;
    public final boolean selected;
    /** selected under the name the layer row's dot drawer reads (it fills the dot of a selected layer). */
    public final boolean g;
    public final boolean expandable;
    /** expandable under the name the app functions report it by. */
    public final boolean hasObjects;
    /** The key the layer's expanded state is kept under in the Layers panel: its name. */
    public final String key;

    public LayerInfo(long id, String name, boolean visible, boolean locked, String color, boolean active,
            boolean selected, boolean expandable) {
        this.id = id;
        this.nativeId = id;
        this.name = name;
        this.visible = visible;
        this.locked = locked;
        this.color = color;
        this.active = active;
        this.current = active;
        this.selected = selected;
        this.g = selected;
        this.expandable = expandable;
        this.hasObjects = expandable;
        this.key = name;
    }

    /** A layer read without its selection flag. */
    public LayerInfo(long id, String name, boolean visible, boolean locked, String color, boolean active,
            boolean expandable) {
        this(id, name, visible, locked, color, active, false, expandable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerInfo)) {
            return false;
        }
        LayerInfo layer = (LayerInfo) other;
        return id == layer.id && name.equals(layer.name) && visible == layer.visible && locked == layer.locked
                && color.equals(layer.color) && active == layer.active && selected == layer.selected
                && expandable == layer.expandable;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + name.hashCode();
    }
}
