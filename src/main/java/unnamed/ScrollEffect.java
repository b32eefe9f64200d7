package unnamed;

import kotlin.Unit;

/**
 * The pattern generator's history strip scroll effect (kind 15, keyed on the newest entry), with the
 * strip's scroll state: scrolling is Compose layout machinery, which stays neutral in this build.
 */
public final class ScrollEffect implements tl1 {
    public final Object[] captured;

    public ScrollEffect(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    // Scrolling is Compose layout machinery: the stand-in's ScrollState (tn3) never moves, so there is nothing to scroll back.
    @Override
    public final Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
