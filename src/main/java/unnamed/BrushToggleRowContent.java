package unnamed;

/**
 * A toggle row's content for the setting under key (kind 4).
 */
public final class BrushToggleRowContent implements tl1 {
    public final Object label;
    public final Object settings;
    public final Object key;
    public final Object compact;
    public final byte kind;

    public BrushToggleRowContent(Object label, Object settings, Object key, Object compact, byte kind) {
        this.label = label;
        this.settings = settings;
        this.key = key;
        this.compact = compact;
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
