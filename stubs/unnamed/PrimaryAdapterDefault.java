// Stand-in for a Kotlin function reference (the merger of Defaults6.primaryAdapter) under the name
// PrimaryAdapterDefault: the smaller of two positions, as the secondary line's MinFunction.MIN.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimaryAdapterDefault implements Function2<Object, Object, Object> {
    public static final PrimaryAdapterDefault INSTANCE = new PrimaryAdapterDefault();

    private PrimaryAdapterDefault() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
