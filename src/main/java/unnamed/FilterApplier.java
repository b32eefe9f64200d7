/*
 * Function2 that unpacks a LayoutPlacement and a Float and returns the result of
 * BlendMath.evaluate over the stored ops, with kind choosing the boolean flag passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final public class FilterApplier implements Function2 {
    public final byte kind;
    public final ChannelBlendOp[] ops;

    public FilterApplier(final ChannelBlendOp[] ops, final byte kind) {
        this.kind = kind;
        this.ops = ops;
    }

    @Override
    public final Object invoke(final Object placementArg, final Object valueArg) {
        final byte kind = this.kind;
        final ChannelBlendOp[] ops = this.ops;
        final LayoutPlacement layoutPlacement = (LayoutPlacement)placementArg;
        // Unboxing throws if valueArg is null or not a Float.
        final float floatValue = (Float)valueArg;
        Float result = null;
        // Kind 0 passes false; every other kind passes true.
        switch (kind) {
            default: {
                result = BlendMath.evaluate(layoutPlacement, true, ops, floatValue);
                break;
            }
            case 0: {
                result = BlendMath.evaluate(layoutPlacement, false, ops, floatValue);
                break;
            }
        }
        return result;
    }
}
