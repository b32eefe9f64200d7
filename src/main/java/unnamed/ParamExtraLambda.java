package unnamed;

import kotlin.Unit;

/**
 * The static content lambda of ParamUtils.tokenS (kind 0): by its place among the app-update
 * dialog's tokens, the label of the ready dialog's confirm button (ActivityContentLambda kind 5),
 * a button content like ClickAction's that follows its last kind.
 */
public final class ParamExtraLambda implements ComposableFunction {
    public final byte kind;

    public ParamExtraLambda(byte kind) {
        this.kind = kind;
    }

    // The button's wording: ParamUtils.tokenS names only this class, not the label.
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
