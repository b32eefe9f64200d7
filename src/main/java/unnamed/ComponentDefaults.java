package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Defaults of the feedback report dialog. DEFAULT is its title slot; the title's text is unknown
 * here, so it composes nothing.
 */
public final class ComponentDefaults {
    public static final Function2 DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private ComponentDefaults() {
    }
}
