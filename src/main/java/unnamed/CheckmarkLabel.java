/*
 * Renders a text label that shows a check mark glyph when checked is true and an empty string
 * otherwise, handing the composer from the h call straight to db4.b.
 */
package unnamed;

import kotlin.Unit;

public final class CheckmarkLabel implements tl1 {
    public final boolean checked;
    public final boolean large;

    public CheckmarkLabel(boolean z, boolean z2) {
        this.checked = z;
        this.large = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int i = (Integer) obj2;
        // Draw the label unless the composer may skip this group
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Large labels pass 15 and others 13 through ci5.c as the size argument; the other
            // arguments stay at null or zero.
            db4.b(this.checked ? "\u2713" : "", null, 0L, ci5.c(this.large ? 15 : 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
