package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of StylePanelsKt that capture a session. Kinds 21 to 24 are the restart blocks
 * of StylePanelsRoot, StrokePanel, AppearancePanel and EffectsPanel: they compose the panel again
 * with the changed flags of the pass that stored them. Kind 25 is the "Default fill and stroke"
 * button of FillStrokeSwatches; kind 26 is its click, which resets the selection's paints. Kind 9
 * is the Appearance panel's disposable effect keyed on the session (PropertySetter kind 9).
 */
public final class SessionLambda implements Function2<Object, Object, Object>, Action, Callback {
    public final byte kind;
    public final EditSession session;
    public final int changed;
    public final boolean flag;

    public SessionLambda(EditSession session, int changed, byte kind) {
        this.kind = kind;
        this.session = session;
        this.changed = changed;
        this.flag = false;
    }

    public SessionLambda(byte kind, EditSession session, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.changed = 0;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 21:
                StylePanelsKt.StylePanelsRoot(this.session, (ComposeContext) composer, flags);
                break;
            case 22:
                StylePanelsKt.StrokePanel(this.session, (ComposeContext) composer, flags);
                break;
            case 23:
                StylePanelsKt.AppearancePanel(this.session, (ComposeContext) composer, flags);
                break;
            case 24:
                StylePanelsKt.EffectsPanel(this.session, (ComposeContext) composer, flags);
                break;
            default: {
                ComposeContext context = (ComposeContext) composer;
                int bits = (Integer) changed;
                if (context.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // White fill behind a black-stroked square, the default paints.
                    StylePanelsKt.CanvasIconButton(22.0F, 22.0F, null, true,
                            new SessionLambda((byte) 26, this.session, false), new SwatchIconDraw(null), context, 0, 0);
                } else {
                    context.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        if (this.session != null) {
            StylePanelsKt.resetDefaultPaints(this.session);
        }
    }

    /**
     * Kind 9, the effect: PropertySetter kind 9 over the same values (its
     * (kind, session, flag) form), which it hands on to; it hands back the effect's disposal.
     */
    @Override
    public final Object invoke(Object effectScope) {
        return new PropertySetter(this.kind, this.session, this.flag).apply(effectScope);
    }
}
