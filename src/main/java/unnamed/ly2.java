package unnamed;

/**
 * The items of a document symbol's menu (kind 1), or of a
 * swatch group's menu (kind 0, the Swatches panel's): ContextMenuBuilder
 * composes them (Place Instance, Duplicate Symbol, Symbol Options…, Delete Symbol; New Color
 * Group…, Rename Group…, Ungroup, Delete Group…), each entry running its action and closing the menu.
 */
public final class ly2 implements tl1, ul1 {
    public final Object onPlace;
    public final Object onRename;
    public final Object onDuplicate;
    public final Object onDelete;
    public final Object menuExpanded;
    public final byte kind;

    public ly2(Object onPlace, Object onRename, Object onDuplicate, Object onDelete, Object menuExpanded, byte kind) {
        this.onPlace = onPlace;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(ul0.a, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return new ContextMenuBuilder((ValueProvider) onPlace, (ValueProvider) onRename, (ValueProvider) onDuplicate,
                (ValueProvider) onDelete, (MutableState) menuExpanded, kind).invoke(scope, composer, changed);
    }
}
