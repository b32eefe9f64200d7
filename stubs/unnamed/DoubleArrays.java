package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt's getOrNull for double arrays under a renamed name. */
public final class DoubleArrays {
    private DoubleArrays() {
    }

    public static Double getOrNull(double[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
