package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LastFilter under the name the effect dialogs build it by: the filter just applied, kept so that
 * it can be applied again.
 */
public final class FilterRecord extends LastFilter {
    public FilterRecord(String name, String nativeName, double[] values, String option, Function1 capabilityCheck) {
        super(name, nativeName, values, option, capabilityCheck);
    }
}
