/*
 * Composes a zoom menu entry's text as the level followed by a percent sign (a zoomLevel of 150
 * renders "150%"), or skips the body when the composer's check on the changed flags says it need
 * not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a zoom menu entry (kind 2): the percentage, e.g. "150%". */
public final class ZoomLabelContent implements Function2<Object, Object, Object> {
    public final int zoomLevel;
    public final byte kind;

    public ZoomLabelContent(int zoomLevel, byte kind) {
        this.zoomLevel = zoomLevel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The low two bits of changed feed the composer's skip check; when it declines,
        // skipToGroupEnd keeps the composition's group structure in step.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposableHolder.renderItem(zoomLevel + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
