package unnamed;

/**
 * Content lambdas whose bodies are not in the first commit (see the subclasses): each keeps what
 * its caller captured and composes nothing.
 */
public class NeutralContent implements tl1, ul1 {
    public final Object[] captured;

    protected NeutralContent(Object... captured) {
        this.captured = captured;
    }

    // Shared by content lambdas the first commit names with no body; one that gets its body stops extending this.
    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }

    // Shared by content lambdas the first commit names with no body; one that gets its body stops extending this.
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
