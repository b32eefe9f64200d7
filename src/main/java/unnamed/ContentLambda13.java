package unnamed;

/**
 * An option slider row's slider for the setting under key.
 */
public final class ContentLambda13 implements tl1 {
    public final Object compact;
    public final Object settings;
    public final Object key;
    public final Object range;
    public final Object decimals;
    public final Object suffix;
    public final Object sliderWidth;

    public ContentLambda13(Object compact, Object settings, Object key, Object range, Object decimals, Object suffix, Object sliderWidth) {
        this.compact = compact;
        this.settings = settings;
        this.key = key;
        this.range = range;
        this.decimals = decimals;
        this.suffix = suffix;
        this.sliderWidth = sliderWidth;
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
