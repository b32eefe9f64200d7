package unnamed;

/**
 * A dynamics row's content: the setting under key, its current mode and range. It is
 * StrokeOptionsLambda (its first body), which takes the same twelve captures in this order: the
 * mode's caption and menu, then the random value or the pressure range of the setting.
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
        return new StrokeOptionsLambda((Boolean) compact, (BrushState) settings, (String) key, (dh2) panelHeight,
                (String) mode, (Integer) index, (kr2) colors, range(randomRange), (Integer) showSuffix, (String) suffix,
                (Boolean) flag, range(range)).invoke(composerArg, changedArg);
    }

    /** The row's range as the sliders take it (a DoubleRange of the same bounds). */
    private static DoubleRange range(Object range) {
        if (range instanceof DoubleRange) {
            return (DoubleRange) range;
        }
        pi0 bounds = (pi0) range;
        return new DoubleRange(bounds.b(), bounds.c());
    }
}
