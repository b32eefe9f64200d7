package unnamed;

/**
 * The items of a document symbol's menu (kind 1): place, rename, duplicate, delete.
 * What it composes is not in the first commit, so it composes nothing.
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
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
