package unnamed;

/**
 * StylePanelsKt (and the tool dialogs' widgets) under another name: the panel colours local and the
 * composables its callers reach through this name.
 */
public abstract class StyleMarkers {
    public static final PanelLocal LOCAL_SCHEME = StylePanelsKt.LocalColors;

    public static final void checkItem(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        StylePanelsKt.menuItem(label, enabled, checked, onClick, composer, changed, defaults);
    }

    public static final void dialogButton(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        StylePanelsKt.dialogButton(label, selected, onClick, composer, changed);
    }
}
