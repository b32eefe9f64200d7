package unnamed;

/**
 * StylePanelsKt under another name: the panel colour schemes and their local, the app theme, and
 * the fields and sliders its callers reach through this name.
 */
public abstract class StylePanels {
    public static final PanelLocal lightPainter = StylePanelsKt.LocalColors;
    public static final ColorScheme lightScheme = StylePanelsKt.LightColors;
    public static final ColorScheme darkScheme = StylePanelsKt.DarkColors;

    /** Runs the content with the panel colours of the current theme (dark or light) provided. */
    public static final void withTheme(Object content, Composer composer, int changed) {
        ColorScheme scheme = ThemeColors.current(composer);
        LocalProvider.provide(StylePanelsKt.LocalColors.provides(scheme), content, composer, 56);
    }

    public static final void divider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        StylePanelsKt.divider(scheme, alpha, composer, changed, defaults);
    }

    public static final void showNumericSlider(double value, String unit, double step, java.util.List menuValues,
            double min, double max, float minWidth, boolean integral, boolean mixed, int decimals, String placeholder,
            Object onChange, Composer composer, int changed, int changed1, int defaults) {
        Callback callback = onChange == null || onChange instanceof Callback ? (Callback) onChange : new Callback() {
            @Override
            public Object invoke(Object value) {
                return wn0.call(onChange, value);
            }
        };
        StylePanelsKt.NumberStepper(value, unit, step, menuValues, min, max, minWidth, integral, mixed, decimals,
                placeholder, callback, (ComposeContext) composer, changed, changed1, defaults);
    }

    public static final String formatNumber(double value, int decimals) {
        return StylePanelsKt.formatNumber(value, decimals);
    }

    public static final void showTextLabel(String text, float width, boolean upperCase, float height, boolean bordered,
            Object onFocusChanged, Object onValueChange, Object onCommit, Composer composer, int changed, int defaults) {
        StylePanelsKt.showTextLabel(text, width, upperCase, height, bordered, onFocusChanged, onValueChange, onCommit,
                composer, changed, defaults);
    }

    public static final void showOpacitySlider(double value, pi0 range, Object modifier, Object onChange,
            Object onCommit, Composer composer, int changed) {
        StylePanelsKt.showOpacitySlider(value, range, modifier, onChange, onCommit, composer, changed);
    }

    /** StylePanelsKt.WithTooltip: content with a tooltip showing text. */
    public static final void showCaption(String text, ComposeContent2 content, Composer composer, int changed) {
        StylePanelsKt.showCaption(text, content, composer, changed);
    }

    /** A floating panel's width in dp (its measured or default width; ArrangementSpec.getPanelHeight). */
    public static final float getPanelWidth(SessionStore store, String name) {
        return ArrangementSpec.getPanelHeight(store, name);
    }

    /** The height a floating panel has until it is measured (ArrangementSpec.getPanelWidth). */
    public static final float defaultHeight(String name) {
        return ArrangementSpec.getPanelWidth(name);
    }
}
