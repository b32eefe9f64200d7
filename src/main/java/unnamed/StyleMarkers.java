package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class StyleMarkers {
    public static final PanelLocal LOCAL_SCHEME = StylePanelsKt.LocalColors;
}
