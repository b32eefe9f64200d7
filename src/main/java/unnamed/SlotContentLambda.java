package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a split pane's leading (kind 0) or trailing (kind 1) slot: it composes the slot. */
public final class SlotContentLambda implements Function2<Object, Object, Object> {
    public final tl1 slot;
    public final byte kind;

    public SlotContentLambda(tl1 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            this.slot.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
