package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a MenuItemRow: 12 sp text, or 15 sp in large-touch mode.
 */
public final class MenuTextContent implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean largeTouch;

    public MenuTextContent(String label, boolean largeTouch) {
        this.label = label;
        this.largeTouch = largeTouch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The text composable, as its library menu's texts (LibraryActionContent).
            ComposableHolder.renderItem(this.label, (Modifier2) null, 0L, TextUnits.sp(this.largeTouch ? 15 : 12), null, null, null, 0L,
                    null, (Decoration) null, 0L, 0, false, 0, 0, null, (Composer) context, 0, 0, 262126);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
