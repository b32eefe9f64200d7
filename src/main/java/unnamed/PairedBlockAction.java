/*
 * Adapts a two-argument call into one of three composable dialog functions in ShapeDialogs. The
 * kind byte fixed at construction chooses the function, and the stored state, provider and
 * computer are passed along with the composer that arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class PairedBlockAction implements tl1 {
    public final byte kind;
    public final ActionState state;
    public final ValueProvider first;
    public final ValueComputer second;

    public PairedBlockAction(ActionState state, ValueProvider first, ValueComputer second, int index, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object arg, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueComputer second = this.second;
        ValueProvider first = this.first;
        ActionState state = this.state;
        pm1 composer = (pm1)arg;
        ((Integer)arg2).getClass();
        switch (kind) {
            case 0:
                ShapeDialogs.ShapeDialogContent(state, first, second, composer, BitUtil.updateFlags(1));
                return unit;
            case 1:
                ShapeDialogs.ShapeEditor(state, first, second, composer, BitUtil.updateFlags(1));
                return unit;
            default:
                ShapeDialogs.ShapeCanvas(state, first, second, composer, BitUtil.updateFlags(1));
                return unit;
        }
    }
}
