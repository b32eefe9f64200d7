// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer) under the name
// TextMeasurers that the program's callers use: one measurer per call site, kept in its slot.
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer remember(int cacheSize, int defaults, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new TextMeasurer();
            composer.updateRememberedValue(slot);
        }
        return (TextMeasurer) slot;
    }
}
