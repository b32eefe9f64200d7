package unnamed;

/**
 * A dynamics row's content: the setting under key, its current mode and range.
 */
public final class DynamicsRowContent implements tl1 {
    public final Object compact;
    public final Object settings;
    public final Object key;
    public final Object panelHeight;
    public final Object mode;
    public final Object index;
    public final Object colors;
    public final Object randomRange;
    public final Object showSuffix;
    public final Object suffix;
    public final Object flag;
    public final Object range;

    public DynamicsRowContent(Object compact, Object settings, Object key, Object panelHeight, Object mode, Object index, Object colors, Object randomRange, Object showSuffix, Object suffix, Object flag, Object range) {
        this.compact = compact;
        this.settings = settings;
        this.key = key;
        this.panelHeight = panelHeight;
        this.mode = mode;
        this.index = index;
        this.colors = colors;
        this.randomRange = randomRange;
        this.showSuffix = showSuffix;
        this.suffix = suffix;
        this.flag = flag;
        this.range = range;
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
