package unnamed;

/**
 * StylePanelsKt under its short name r03: c is the panel colours local (LocalColors), p the panel
 * divider.
 */
public abstract class r03 {
    public static final PanelLocal c = StylePanelsKt.LocalColors;

    public static final void p(kr2 scheme, float alpha, pm1 composer, int changed, int defaults) {
        StylePanelsKt.PanelDivider(scheme, alpha, composer, changed, defaults);
    }
}
