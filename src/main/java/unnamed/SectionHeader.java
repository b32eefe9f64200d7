package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class SectionHeader {
    public static final PanelLocal LocalColors = StylePanelsKt.LocalColors;

    /** StylePanelsKt.Tooltip under the name the script browser calls it by; any other content is composed as it is. */
    public static final void Tooltip(String text, Object content, pm1 composer, int changed) {
        if (content instanceof ComposeContent2) {
            StylePanelsKt.Tooltip(text, (ComposeContent2) content, composer, changed);
        } else {
            Popups.content(content, null, composer);
        }
    }

    /** The script browser's floating panel: its content composed over the canvas (nothing is placed here). */
    public static final void Overlay(Object content, pm1 composer, int changed) {
        Popups.content(content, null, composer);
    }
}
