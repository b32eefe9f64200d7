/*
 * A key made of a Float scale and a second value, compared with equals on the scale and
 * null-tolerant equality on the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledKey {
    public final Float scale;
    public Object value;

    public ScaledKey(Float scaledKey, ValueHolder valueHolder) {
        this.scale = scaledKey;
        this.value = valueHolder;
    }

    /** An entry whose second value is an easing (the motion tokens' default animation spec). */
    public ScaledKey(Float scaledKey, CoreSupport easing) {
        this.scale = scaledKey;
        this.value = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScaledKey) {
            ScaledKey scaledKey = (ScaledKey) obj;
            if (scaledKey.scale.equals(this.scale) && Intrinsics.areEqual(scaledKey.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The scale hash times 31 goes through HashCodes.mix before the value's hash is added.
        // Both scale and value must be non-null here, and equals also requires a non-null scale.
        int combined = HashCodes.mix(0, this.scale.hashCode() * 31, 31);
        return this.value.hashCode() + combined;
    }
}
