package unnamed;

/**
 * A PDF import dialog's item actions content (kind 0).
 */
public final class ItemActionLambda implements tl1 {
    public final Object state;
    public final Object context;
    public final byte kind;

    public ItemActionLambda(Object state, Object context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // What this content draws is unknown here, so it draws nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
