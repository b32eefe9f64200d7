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

    /**
     * The delete dialog of a colour group: its content is SwatchSectionLambda
     * kind 0 over the same five values, and it restarts through kind 1 of that class.
     */
    public static void drawGroupHeader(String label, int flags, ValueProvider first, ValueProvider second,
            ValueProvider third, Composer composer, int changed) {
        composer.startRestartGroup(-1617457105);
        new SwatchSectionLambda(label, flags, first, second, third).invoke(composer, Integer.valueOf(0));
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwatchSectionLambda(label, flags, first, second, third, changed);
        }
    }
}
