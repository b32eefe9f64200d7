package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class SectionHeader {
    public static final PanelLocal LocalColors = StylePanelsKt.LocalColors;
}
