package unnamed;

/**
 * The symbol library's section menu button content (kind 6): colours, the menu flag and the section.
 */
public final class SectionMenuButtonContent implements tl1 {
    public final Object colors;
    public final Object menuOpen;
    public final Object section;
    public final byte kind;

    public SectionMenuButtonContent(Object colors, Object menuOpen, Object section, byte kind) {
        this.colors = colors;
        this.menuOpen = menuOpen;
        this.section = section;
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
