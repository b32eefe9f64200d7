package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the trace preset menu.
 */
public final class KeyboardShortcutFactory {
    /** Label of the "Custom" item, shown when the custom preset is selected. */
    public static final Function2 customLabel = new LabelText("Custom", (byte) 18);

    private KeyboardShortcutFactory() {
    }
}
