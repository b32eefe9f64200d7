package unnamed;

/**
 * The brush options' Name row content (kind 3).
 */
public final class BrushNameRowContent implements tl1 {
    public final Object compact;
    public final Object colors;
    public final Object settings;
    public final Object panelHeight;
    public final byte kind;

    public BrushNameRowContent(Object compact, Object colors, Object settings, Object panelHeight, byte kind) {
        this.compact = compact;
        this.colors = colors;
        this.settings = settings;
        this.panelHeight = panelHeight;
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
