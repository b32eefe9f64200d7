package unnamed;

/**
 * A context menu's content (kind 9): select callback, modifier, items and open path.
 */
public final class WrapperCallback implements tl1 {
    public final Object onSelect;
    public final Object modifier;
    public final Object items;
    public final Object openPath;
    public final byte kind;

    public WrapperCallback(Object onSelect, Object modifier, Object items, Object openPath, byte kind) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.items = items;
        this.openPath = openPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is not in the first commit.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
