/*
 * Stores the arguments of one ActionPanel.content call and replays them: h casts its first
 * argument to pm1 and passes it, with the nine stored values and a change mask, to
 * ActionPanel.content, then returns Unit. Its second argument is unused.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker2 implements tl1 {
    public final boolean enabled;
    public final PainterState painter;
    public final EditorConfig config;
    public final ActionHandler handler;
    public final boolean visible;
    public final Renderer2 transform;
    public final StyleState style;
    public final LayoutState layout;
    public final FloatBrushPair bounds;
    public final short flags;

    public ActionInvoker2(boolean enabled, PainterState painter, EditorConfig config, ActionHandler handler,
            boolean visible, Renderer2 transform, StyleState style, LayoutState layout, FloatBrushPair bounds,
            int $changed) {
        this.enabled = enabled;
        this.painter = painter;
        this.config = config;
        this.handler = handler;
        this.visible = visible;
        this.transform = transform;
        this.style = style;
        this.layout = layout;
        this.bounds = bounds;
        // The cast keeps only the low 16 bits of the mask given to the constructor.
        this.flags = (short) $changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        pm1 composer = (pm1) p1;
        // Bit 0 of the stored mask is forced on before cd5.j derives the mask passed on.
        int changed = cd5.j(flags | 1);
        ActionPanel.content(enabled, painter, config, handler, visible, transform, style, layout, bounds, composer,
                changed);
        return Unit.INSTANCE;
    }
}
