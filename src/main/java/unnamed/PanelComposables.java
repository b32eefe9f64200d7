package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class PanelComposables {
    public static final PanelLocal localPanelColors = StylePanelsKt.LocalColors;

    /** The panels' tooltip, kept by StylePanelsKt. */
    public static final void Tooltip(String text, ComposeContent2 content, pm1 composer, int changed) {
        StylePanelsKt.Tooltip(text, content, composer, changed);
    }
}
