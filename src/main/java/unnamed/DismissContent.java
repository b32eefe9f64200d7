package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the generation row's dismiss button.
 */
public final class DismissContent implements Function3 {
    public static final DismissContent INSTANCE = new DismissContent();

    // The label's wording is not in the first commit.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
