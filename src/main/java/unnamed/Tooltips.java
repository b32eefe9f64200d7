package unnamed;

/**
 * StylePanelsKt under another name, for the panel colours local.
 */
public abstract class Tooltips {
    public static final PanelLocal localColors = StylePanelsKt.LocalColors;

    /**
     * material3's TooltipBox(tooltip text, modifier, content): the tooltip shows on hover or long
     * press, which no input brings here, so only the content is composed.
     */
    public static final void tooltipBox(String text, Object modifier, Object content, Composer composer, int changed,
            int defaults) {
        Popups.content(content, null, composer);
    }

    /** StylePanelsKt.Tooltip under the name the corner panels call it by. */
    public static final void tooltip(String text, ComposeContent2 content, UiComposer composer, int changed) {
        StylePanelsKt.Tooltip(text, content, (pm1) composer, changed);
    }
}
