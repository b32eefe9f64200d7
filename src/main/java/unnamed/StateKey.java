/*
 * Adapts a ValueProvider into both a time source and a keyed object. getMillis reads the
 * provider's current value as a ChangeEvent2 and returns its packed long. Equality and hash depend
 * only on the provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StateKey implements LongProvider, Keyed {

    public final ValueProvider key;

    @Override
    public long getMillis() {
        return ((ChangeEvent2) key.getValue2()).value;
    }

    @Override
    public Key2 getKey() {
        return key;
    }

    public StateKey(ValueProvider source) {
        this.key = source;
    }

    @Override
    public boolean equals(Object obj) {
        // Only objects that are both LongProvider and Keyed can match; their keys are then
        // compared with the null-tolerant Intrinsics.areEqual.
        if (!(obj instanceof LongProvider) || !(obj instanceof Keyed)) {
            return false;
        }
        kotlin.Function key2 = ((Keyed) obj).getKey();
        return Intrinsics.areEqual(this.key, key2);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
