package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The composable lambdas the dialogs' buttons show (their ComposableSingletons). */
public final class PopupLambdas {
    // The label of the AI report sheet's dismiss button (ComposeLambdaBody kind 0), composed in the
    // button's row scope; its wording is hidden, so it composes nothing.
    public static final ContentSlot content = new ContentSlot(0, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private PopupLambdas() {
    }
}
