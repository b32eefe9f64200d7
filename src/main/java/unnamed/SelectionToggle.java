package unnamed;

/**
 * A context menu's select action (kind 0), with the callback and the open path.
 */
public final class SelectionToggle implements ValueProvider {
    public final Object onActionSelected;
    public final Object openPath;
    public final byte kind;

    public SelectionToggle(Object onActionSelected, Object openPath, byte kind) {
        this.onActionSelected = onActionSelected;
        this.openPath = openPath;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A chosen entry closes the open submenus, then reports the choice (the menu closes).
        ((dh2) this.openPath).setValue(y61.e);
        ((el1) this.onActionSelected).a();
        return kotlin.Unit.INSTANCE;
    }
}
