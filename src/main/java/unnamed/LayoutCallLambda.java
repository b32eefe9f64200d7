/*
 * Captures the arguments of a PositionedOverlay.render call and replays them, unchanged, when
 * invoked as a two-argument callback with a Composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutCallLambda implements tl1 {
    public final float startX;
    public final float startY;
    public final List items;
    public final long timeMillis;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;

    public LayoutCallLambda(float startX, float startY, List items, long timeMillis, boolean enabled, Function2 content, int flags) {
        this.startX = startX;
        this.startY = startY;
        this.items = items;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming int is unboxed only so a null fails fast, and is otherwise ignored. The
        // flags passed on are the stored flags with bit 0 set, run through BitUtil.j.
        PositionedOverlay.render(this.startX, this.startY, this.items, this.timeMillis, this.enabled, this.content, composer, BitUtil.j(this.flags | 1));
        return Unit.INSTANCE;
    }
}
