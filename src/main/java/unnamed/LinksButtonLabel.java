/*
 * Composes a links palette button's text label in its row, or skips it. A composer that does not
 * execute keeps the group in step by skipping to its end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a links palette button (kind 6): its text in the button's row. */
public final class LinksButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LinksButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second test fails only when the flags' bits 0 and 4 read exactly 16; for example,
        // changed 16 gives 16 and changed 17 gives 17.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            db4.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
