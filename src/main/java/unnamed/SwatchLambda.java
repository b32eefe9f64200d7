/*
 * One instance serves either as a composable block (invoke) or as a tap action (run), chosen by
 * kind; the icon blocks build a fresh instance for their tap, so each instance only uses one of
 * the two entry points.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the Swatches panel. Kind 5 is the restart block of SwatchesPanel. Kinds 6 and 7 are
 * the "None" and "Black" quick swatches of FillStrokeSwatches; kinds 8 and 9 their taps, which
 * apply the color (see HeaderLambda.applySwatch).
 */
public final class SwatchLambda implements Function2<Object, Object, Object>, Action {
    public final byte kind;
    public final EditSession session;
    public final PanelLayoutState layout;
    public final int changed;

    public SwatchLambda(EditSession session, PanelLayoutState layout, int changed, byte kind) {
        this.kind = kind;
        this.session = session;
        this.layout = layout;
        this.changed = changed;
    }

    public SwatchLambda(byte kind, EditSession session, PanelLayoutState layout) {
        this(session, layout, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 5) {
            StylePanelsKt.SwatchesPanel(this.session, this.layout, (ComposeContext) composer,
                    BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String color = this.kind == 6 ? "none" : "#000000";
            StylePanelsKt.CanvasIconButton(22.0F, 22.0F, null, true,
                    new SwatchLambda((byte) (this.kind + 2), this.session, this.layout), new SwatchIconDraw(color),
                    context, 0, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Only kind 8 applies "none"; kind 9, and any other kind, applies black.
        HeaderLambda.applySwatch(this.session, this.layout, this.kind == 8 ? "none" : "#000000");
    }
}
