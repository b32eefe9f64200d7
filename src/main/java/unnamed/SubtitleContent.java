package unnamed;

/**
 * A PDF import dialog's text slot: kind 5 the subtitle, kind 7 the title.
 */
public final class SubtitleContent implements tl1 {
    public final Object text;
    public final byte kind;

    public SubtitleContent(Object text, byte kind) {
        this.text = text;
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
