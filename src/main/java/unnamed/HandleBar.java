package unnamed;

/** The drag handle between the asset panel's list and preview: the panels' divider line (StylePanelsKt.divider). */
public final class HandleBar {
    private HandleBar() {
    }

    public static void render(Palette palette, float offset, Composer composer, int changed, int defaults) {
        StylePanelsKt.divider(palette, offset, composer, changed, defaults);
    }
}
