package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the two-item menu. Their texts are not in the first commit, so they show nothing.
 */
public final class MenuLabels {
    public static final Function2 primary = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 secondary = (composer, changed) -> Unit.INSTANCE;

    private MenuLabels() {
    }
}
