package unnamed;

/**
 * A choice dropdown's menu content (kind 0).
 */
public final class ContentLambda18 implements tl1 {
    public final Object options;
    public final Object selected;
    public final Object onSelect;
    public final Object menuOpen;
    public final byte kind;

    public ContentLambda18(Object options, Object selected, Object onSelect, Object menuOpen, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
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
