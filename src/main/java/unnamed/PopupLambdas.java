package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable lambdas the pattern dialogs' popups show (their ComposableSingletons). */
public final class PopupLambdas {
    // The popup shown while no error is set; what it draws is not in the first commit.
    public static final ContentSlot content = new ContentSlot(0, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private PopupLambdas() {
    }
}
