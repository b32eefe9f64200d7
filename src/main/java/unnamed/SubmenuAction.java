package unnamed;

/**
 * The entries of a submenu for the shortcut editor (MultiActionLambda kind 24): its items
 * converted, with the submenu's title added to the path of its parents.
 */
public final class SubmenuAction extends MultiActionLambda {
    public SubmenuAction(MenuSubmenu submenu, java.util.List parents, byte kind) {
        super(submenu, parents, kind);
    }
}
