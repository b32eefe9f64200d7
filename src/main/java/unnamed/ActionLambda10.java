package unnamed;

/**
 * A library brush's tile content: kind 0 in the list, kind 1 in the grid.
 */
public final class ActionLambda10 implements tl1 {
    public final Object selected;
    public final Object colors;
    public final Object session;
    public final Object entry;
    public final Object menuOpen;
    public final byte kind;

    public ActionLambda10(Object selected, Object colors, Object session, Object entry, Object menuOpen, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.session = session;
        this.entry = entry;
        this.menuOpen = menuOpen;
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
