/*
 * Keyed wrapper around a delegated property reference that reads the property's value as a float.
 * Equality and hash are taken from the wrapped reference.
 */
package unnamed;

public final class FloatStateWrapper implements Keyed {
    public final DelegatedPropertyRef source;

    public FloatStateWrapper(DelegatedPropertyRef delegatedPropertyRef) {
        this.source = delegatedPropertyRef;
    }

    @Override
    public final Key2 getState() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatStateWrapper)) {
            return false;
        }
        // Only another FloatStateWrapper gets this far; its state is compared with this one's
        // reference.
        return this.source.equals(((Keyed) obj).getState());
    }

    public final float getFloatValue() {
        // The value must be a Number; any Number subtype is narrowed to float.
        return ((Number) this.source.get()).floatValue();
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
