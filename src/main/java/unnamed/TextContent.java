package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slot content that shows a label as text (kind 10: a context menu item's trailing label, a menu entry's label, the Area Type Options dialog's title). */
public final class TextContent implements Function2 {
    public final String label;
    public final byte kind;

    public TextContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skipped when the caller reports nothing changed (the low two bits equal to 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The text composable, as its library menu's texts (LibraryActionContent).
            ComposableHolder.renderItem(this.label, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
