package unnamed;

/** The Swatches panel's pieces under the name their lambdas call them by (see SwatchUtilsKt). */
public final class SwatchPanel {
    private SwatchPanel() {
    }

    public static void ToggleSection(float spacing, boolean enabled, ComposeContent2 content, Composer composer, int changed,
            int defaults) {
        SwatchUtilsKt.ToggleSection(spacing, enabled, content, composer, changed, defaults);
    }

    public static void drawBackground(d41 scope) {
        SwatchUtilsKt.drawBackground(scope);
    }

    /** A section of the swatch dialog: its label over its three actions' row. */
    public static void drawGroupHeader(String label, int flags, ValueProvider first, ValueProvider second,
            ValueProvider third, Composer composer, int changed) {
        composer.startRestartGroup(-1617457105);
        db4.b(label, null, ColorFactory.color(4280295456L), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }
}
