package unnamed;

/**
 * A scatter value row's slider for the setting under key: the option sliders' slider
 * (ArcProgressLambda, as ContentLambda13 hands on to it) with whole values, as the scatter brush's
 * size, spacing, scatter and rotation are given.
 */
public final class ContentLambda12 implements tl1 {
    public final Object compact;
    public final Object settings;
    public final Object key;
    public final Object range;
    public final Object suffix;
    public final Object sliderWidth;

    public ContentLambda12(Object compact, Object settings, Object key, Object range, Object suffix, Object sliderWidth) {
        this.compact = compact;
        this.settings = settings;
        this.key = key;
        this.range = range;
        this.suffix = suffix;
        this.sliderWidth = sliderWidth;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ContentLambda13(compact, settings, key, range, 0, suffix, sliderWidth).invoke(composerArg, changedArg);
    }
}
