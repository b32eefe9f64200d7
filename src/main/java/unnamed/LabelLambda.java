package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Menu entry labels: kinds 21 and 22 show the phone menu's back entry (the last submenu's title),
 * 23 and 24 a root menu's entry (its title); kind 15 is a text selection menu item's label, whose
 * text is unknown here, so it shows nothing.
 */
public final class LabelLambda implements Function2 {
    public final Object subject;
    public final byte kind;

    public LabelLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.subject instanceof String) {
                TextBlock.text((String) this.subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
