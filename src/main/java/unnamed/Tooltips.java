package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class Tooltips {
    public static final PanelLocal localColors = StylePanelsKt.LocalColors;
}
