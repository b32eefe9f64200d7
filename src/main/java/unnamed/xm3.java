package unnamed;

/**
 * Merged composable lambdas by kind. Kind 11 composes a library item again (PlaceSymbolItem's
 * restart, with its arguments and changed flags). Kinds 0 to 4 are the script browser dialogs'
 * bodies and buttons, and 12 a library section's heading row; what those compose is not in the
 * first commit, so they compose nothing.
 */
public final class xm3 implements tl1, ul1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public xm3(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public xm3(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 11) {
            SymbolLibraryComposables.PlaceSymbolItem((p62) first, (el1) second, (pm1) composer, cd5.j(changed | 1));
        }
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changedArg) {
        return cj4.a;
    }
}
