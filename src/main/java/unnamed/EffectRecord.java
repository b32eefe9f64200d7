package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LastFilter under the name the Transform effect builds it by: the effect just applied, kept so
 * that it can be applied again.
 */
public final class EffectRecord extends LastFilter {
    public EffectRecord(String name, String nativeName, double[] values, String option, Function1 capabilityCheck) {
        super(name, nativeName, values, option, capabilityCheck);
    }
}
