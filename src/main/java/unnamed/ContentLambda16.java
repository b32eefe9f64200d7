package unnamed;

/**
 * An icon button's content inside its tooltip (kind 0).
 */
public final class ContentLambda16 implements tl1 {
    public final Object enabled;
    public final Object onClick;
    public final Object icon;
    public final Object colors;
    public final byte kind;

    public ContentLambda16(Object enabled, Object onClick, Object icon, Object colors, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.colors = colors;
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
