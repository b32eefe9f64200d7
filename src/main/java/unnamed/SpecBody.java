package unnamed;

import kotlin.Unit;

/**
 * Composable bodies of RectFitter's first fixed content specs (kinds 12 and 13); nothing
 * composes them, and they compose nothing.
 */
public final class SpecBody implements tl1 {
    public final byte kind;

    public SpecBody(byte kind) {
        this.kind = kind;
    }

    // RectFitter's FIRST_SPEC and SECOND_SPEC hold these, and nothing reads either.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
