/*
 * Composes a text button whose content is just its label, enabled unless disabled is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A text button with a plain label.
 */
public final class ClipboardHelpers {
    private ClipboardHelpers() {
    }

    public static void textButton(String label, boolean disabled, Function0 onClick, Composer composer, int changed) {
        // The content lambda ignores its scope and flags arguments. It draws the captured label
        // with the text defaults in the composer the button passes in.
        Function3 content = (scope, c, flags) -> {
            TextBlock.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, !disabled, null, null, null, content, composer, 0, 0);
    }
}
