package unnamed;

/**
 * The static content lambda of ParamUtils.tokenS (kind 0), a piece of the script parameter UI.
 * Its body is not in the first commit, so it composes nothing.
 */
public final class ParamExtraLambda implements ComposableFunction {
    public final byte kind;

    public ParamExtraLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
