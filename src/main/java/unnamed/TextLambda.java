package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas by kind: 3 turns a number of an edited list into its text when the list is
 * joined (ResumableLambda); 8 to 11 are the contents of DialogButtons' colour blocks (disabled,
 * primary, error, outline), which compose nothing.
 */
public final class TextLambda implements pl1, tl1, ComposeFourArgFunction {
    public final byte kind;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return String.valueOf(value);
    }

    // Nothing calls drawItem on a TextLambda.
    @Override
    public Object drawItem(Object p1, Object p2, Object p3, Object p4) {
        return Unit.INSTANCE;
    }

    /** The colour blocks' contents as a button composes them, with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
