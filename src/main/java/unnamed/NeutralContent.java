package unnamed;

import kotlin.Unit;

/**
 * Content lambdas whose bodies are unknown here (see the subclasses): each keeps what
 * its caller captured and composes nothing.
 */
public class NeutralContent implements tl1, ul1 {
    public final Object[] captured;

    protected NeutralContent(Object... captured) {
        this.captured = captured;
    }

    // Shared by the content lambdas that have no body.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // Shared by the content lambdas that have no body.
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
