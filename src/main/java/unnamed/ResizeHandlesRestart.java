/*
 * Keeps the six arguments of PanelResizeHandles and its changed flags, all fixed at construction,
 * and passes them back unchanged on each invoke, where the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.PanelResizeHandles: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ResizeHandlesRestart implements Function2 {
    public final String name;
    public final PanelLayoutState layout;
    public final ResizeSpec spec;
    public final long offset;
    public final float maxWidth;
    public final float maxHeight;
    public final int changed;

    public ResizeHandlesRestart(String name, PanelLayoutState layout, ResizeSpec spec, long offset,
            float maxWidth, float maxHeight, int changed) {
        this.name = name;
        this.layout = layout;
        this.spec = spec;
        this.offset = offset;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before they go through updateChangedFlags, so
        // the call is made with it set even if the stored pass had it clear; for example, changed
        // 6 becomes 7.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.PanelResizeHandles(this.name, this.layout, this.spec, this.offset, this.maxWidth, this.maxHeight,
                (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}
