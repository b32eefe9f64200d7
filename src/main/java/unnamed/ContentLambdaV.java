package unnamed;

/**
 * The brush options' preview row content: DebugLabelContent of the same
 * captures (the preview of the settings, as wide as the name field). The panel colours provided
 * are always a ColorScheme (StylePanelsKt's light and dark schemes).
 */
public final class ContentLambdaV implements tl1 {
    public final Object settings;
    public final Object compact;
    public final Object colors;
    public final Object panelHeight;
    public final Object density;

    public ContentLambdaV(Object settings, Object compact, Object colors, Object panelHeight, Object density) {
        this.settings = settings;
        this.compact = compact;
        this.colors = colors;
        this.panelHeight = panelHeight;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new DebugLabelContent((DynamicsSettings) settings, (Boolean) compact, (ColorScheme) colors,
                (MutableState) panelHeight, ((Number) density).doubleValue()).invoke(composerArg, changedArg);
    }
}
