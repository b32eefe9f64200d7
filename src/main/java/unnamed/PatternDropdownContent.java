package unnamed;

/**
 * The pattern generator's dropdown menu content (kind 2), with the pattern state and the menu's open flag.
 */
public final class PatternDropdownContent implements tl1 {
    public final Object state;
    public final Object menuOpen;
    public final byte kind;

    public PatternDropdownContent(Object state, Object menuOpen, byte kind) {
        this.state = state;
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
