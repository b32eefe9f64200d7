package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class PanelStyles {
    public static final PanelLocal localColors = StylePanelsKt.LocalColors;

    /**
     * Hosts a session panel's content in the panel styles: the stand-in adds no frame of its own,
     * so the content is composed in place.
     */
    public static final void hostSession(ContentSlot content, pm1 composer, int changed) {
        content.h(composer, 0);
    }
}
