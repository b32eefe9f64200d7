package unnamed;

/** Per-view holders looked up by their view (the ruler dialogs' GuideStateHolder by viewport). */
public final class ViewHolders {
    public static GuideStateHolder guideStateFor(ViewportState viewport) {
        return GuideStateHolder.forViewport(viewport);
    }

    /**
     * material3's Checkbox (checked, onCheckedChange, modifier, enabled, colors) as a page row
     * shows it (ListItemRenderer). Nothing is drawn or clicked here, so it composes nothing.
     */
    public static void renderToggle(boolean checked, OneArgFunction onCheckedChange, Object modifier, boolean enabled,
            Object colors, UiComposer composer, int changed, int defaults) {
    }
}
