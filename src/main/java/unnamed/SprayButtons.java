package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed content lambdas of the spray options' two tooltip anchors, the "reseed" and "reset"
 * buttons (the compiler's singleton lambdas). Their content is not in the first commit, so each
 * composes nothing.
 */
public final class SprayButtons {
    private static final Function2 NOTHING = (composer, changed) -> Unit.INSTANCE;

    public static final ComposeContent2 reseed = new ComposeContent2(-1, false, NOTHING);
    public static final ComposeContent2 reset = new ComposeContent2(-2, false, NOTHING);

    private SprayButtons() {
    }
}
