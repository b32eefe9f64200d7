package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of a compact-toolbar menu item: shows text. kind tells which menu item and slot it was
 * made for; every kind shows its text the same way.
 */
public final class TextRow implements Function2 {
    public final String text;
    public final byte kind;

    public TextRow(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextBlock.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
