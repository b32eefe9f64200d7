package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Applies a remembered Outer Glow again, with its size, opacity and color, to a session's
 * selection; answers whether the engine applied it (see EffectPanels.applyOuterGlow). It is
 * DispatchLambda5 kind 8, which takes the same values (the glow's values and its
 * color) and runs the glow on the session it is given; the call is handed on to it.
 */
public final class GlowReapply implements Function1<EditSession, Boolean> {
    public final double[] values;
    public final String color;
    public final byte kind;

    public GlowReapply(double[] values, String color, byte kind) {
        this.values = values;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(EditSession session) {
        return (Boolean) new DispatchLambda5(this.values, this.color, this.kind).invoke(session);
    }
}
