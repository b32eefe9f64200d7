package unnamed;

/**
 * An option slider row's slider for the setting under key: ArcProgressLambda,
 * which takes the same seven captures in this order (the setting's slider, its changes written
 * through PropertyValueSetter).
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
        pi0 bounds = (pi0) range;
        DoubleRange sliderRange = bounds instanceof DoubleRange ? (DoubleRange) bounds : new DoubleRange(bounds.b(), bounds.c());
        return new ArcProgressLambda((Boolean) compact, (DynamicsSettings) settings, (String) key, sliderRange,
                (Integer) decimals, (String) suffix, (Integer) sliderWidth).invoke(composerArg, changedArg);
    }
}
