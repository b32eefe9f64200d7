package unnamed;

/**
 * StylePanelsKt under another name: the panel colours local (LocalColors) and the panel divider.
 */
public abstract class PanelKit {
    public static final PanelLocal LocalPanelColors = StylePanelsKt.LocalColors;
    public static final PanelLocal LocalColors = StylePanelsKt.LocalColors;

    public static final void divider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        StylePanelsKt.divider(scheme, alpha, composer, changed, defaults);
    }
}
