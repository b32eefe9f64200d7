package unnamed;

/**
 * Merged static content lambdas of ParamUtils (kinds 19 to 29), each a piece of a row or button of
 * the script parameter UI. Their bodies are not in the first commit, so they compose nothing.
 */
public final class ParamContentLambda implements ComposableFunction {
    public final byte kind;

    public ParamContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
