/*
 * Composable menu-row label that prefixes its text with a check mark when its index equals the
 * IntState's current value, and with three spaces otherwise. Mode 0 and the other mode differ only
 * in the styling arguments and flags passed to renderItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedLabelContent implements Function2 {
    public final byte mode;
    /**
     * Position compared against source's current value to decide whether the check mark is shown.
     */
    public final int index;
    public final String text;
    public final IntState source;

    public SpacedLabelContent(int index, String text, IntState source, byte mode) {
        this.mode = mode;
        this.index = index;
        this.text = text;
        this.source = source;
    }

    @Override
    public final Object invoke(Object innerComposer, Object composerRestartCount) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String padding = "   ";
        IntState source = this.source;
        String text = this.text;
        int index = this.index;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) innerComposer;
                int changed = (Integer) composerRestartCount;
                // The label is drawn only when shouldExecute accepts the low change bits;
                // otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Example: with index 2 and the source at 2, the text becomes "✓ " plus the
                    // resolved string; with the source at 0, it becomes three spaces plus that
                    // string.
                    ComposableHolder.renderItem((index == source.getIntValue() ? "✓ " : padding).concat(StringResources.resolve(text, new Object[0], composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) innerComposer;
                int changed = (Integer) composerRestartCount;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Here ColorFactory.colorOf(13) fills the fourth argument, which mode 0 leaves
                    // at 0L, and the trailing flag values differ to match.
                    ComposableHolder.renderItem((index == source.getIntValue() ? "✓ " : padding).concat(StringResources.resolve(text, new Object[0], composer)), null, 0L, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
