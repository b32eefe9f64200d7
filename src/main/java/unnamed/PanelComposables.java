package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class PanelComposables {
    public static final PanelLocal localPanelColors = StylePanelsKt.LocalColors;
}
