package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The footer of the colour picker dialog before its Cancel and OK:
 * ScreenSections.showColorPickerPreview, the live-preview toggle that hands the footer callback the
 * switch and the current colour (StateResetLambda kind 4); without a footer callback it shows nothing.
 */
public final class ThemedButtons {
    private ThemedButtons() {
    }

    public static final void renderFooter(Function2 footer, ValueProvider onReset, Composer composer, int changed) {
        ScreenSections.showColorPickerPreview((tl1) footer, onReset, (pm1) composer, changed);
    }
}
