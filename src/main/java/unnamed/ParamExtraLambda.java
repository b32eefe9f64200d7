package unnamed;

/**
 * The static content lambda of ParamUtils.tokenS (kind 0): by its place among the app-update
 * dialog's tokens, a piece of the ready dialog's confirm button over the activity
 * (ActivityContentLambda kind 5), whose body is not in the first commit; nothing composes it.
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
