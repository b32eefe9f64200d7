/*
 * Captures every argument of one CanvasIconButton call, including its changed and defaults masks.
 * Invoking it with a composer repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.CanvasIconButton: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class IconButtonRestart implements Function2 {
    public final float width;
    public final float height;
    public final String tooltip;
    public final boolean enabled;
    public final Action onClick;
    public final Callback onDraw;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(float width, float height, String tooltip, boolean enabled, Action onClick,
            Callback onDraw, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDraw = onDraw;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set before BitUtil.updateChangedFlags. defaults is
        // handed on exactly as stored.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // The composer argument is cast to ComposeContext, so any other object throws
        // ClassCastException. The second argument is ignored and Unit is returned.
        StylePanelsKt.CanvasIconButton(this.width, this.height, this.tooltip, this.enabled, this.onClick, this.onDraw,
                (ComposeContext) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
