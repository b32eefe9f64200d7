package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading mark of a MenuItemRow with a checked state: a check mark when checked, an empty
 * space of the same width otherwise, larger in large-touch mode.
 */
public final class MenuCheckContent implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final boolean largeTouch;

    public MenuCheckContent(boolean checked, boolean largeTouch) {
        this.checked = checked;
        this.largeTouch = largeTouch;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(this.checked ? "\u2713" : "", SizeModifiers.width(BaseModifier.INSTANCE,
                    this.largeTouch ? 20.0F : 14.0F), 0L, TextUnits.sp(this.largeTouch ? 15 : 12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262138);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
