package unnamed;

/**
 * The confirm button of the brush library alert (kind 1), with the activity it acts on.
 */
public final class ConfirmButtonContent implements tl1 {
    public final Object activity;
    public final byte kind;

    public ConfirmButtonContent(Object activity, byte kind) {
        this.activity = activity;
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
