/*
 * Holds a list and scroll settings and renders them when invoked during composition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Renders the list with the scroll settings. Both event values make the same call with
 * changedFlags(1) and return Unit.
 */
public final class RenderAction implements BiCallback {
    public final byte event;
    public final List attached;
    public final ScrollSettings settings;

    public RenderAction(List list, ScrollSettings layoutParams, int i, byte b) {
        this.event = b;
        this.attached = list;
        this.settings = layoutParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScrollSettings layoutParams = this.settings;
        List list = this.attached;
        // The first argument must be a UiComposer, or the cast throws ClassCastException; the
        // second argument is never read.
        UiComposer composer = (UiComposer) obj;
        switch (this.event) {
            case 0:
                // changedFlags(1) is computed fresh on each call rather than taken from the
                // caller's second argument.
                PageConfig.render(list, layoutParams, composer, BitUtil.changedFlags(1));
                return unit;
            default:
                PageConfig.render(list, layoutParams, composer, BitUtil.changedFlags(1));
                return unit;
        }
    }
}
