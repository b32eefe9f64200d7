package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the two-item menu; they show nothing. Only ComposeBodyLambda kind 14 reads them, and nothing builds that kind.
 */
public final class MenuLabels {
    public static final Function2 primary = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 secondary = (composer, changed) -> Unit.INSTANCE;

    private MenuLabels() {
    }
}
